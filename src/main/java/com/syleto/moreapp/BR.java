/*
 * Defines 56 integer constants that give each listed name a fixed number from 0 to 55, matching
 * the other two BR classes here name for name and number for number. Numbers follow the names'
 * sorted order without gaps, so none is shared. No methods or mutable state exist; the class is
 * only a table of values.
 */
package com.syleto.moreapp;

public class BR {
    /**
     * Sorting by character code puts '_' before any lowercase letter, so this name gets 0.
     */
    public static final int _all = 0;
    public static final int ad = 1;
    public static final int attachments = 2;
    public static final int brushItem = 3;
    public static final int categories = 4;
    public static final int category = 5;
    public static final int color = 6;
    public static final int colorItem = 7;
    public static final int colorPackage = 8;
    public static final int colorPalette = 9;
    public static final int colors = 10;
    public static final int countdown = 11;
    public static final int data = 12;
    public static final int date = 13;
    public static final int dates = 14;
    public static final int decorateItem = 15;
    public static final int drawBrushes = 16;
    public static final int event = 17;
    public static final int events = 18;
    public static final int featureItems = 19;
    public static final int font = 20;
    public static final int fonts = 21;
    public static final int isEditText = 22;
    /**
     * Singular and plural names are separate entries with their own numbers, e.g. event is 17 and
     * events 18, since each name is counted on its own in the sort.
     */
    public static final int isInvisibleKeyboard = 23;
    public static final int isLoading = 24;
    public static final int isLoadingUtilityData = 25;
    public static final int isLockedNotebook = 26;
    public static final int isZoomOut = 27;
    public static final int language = 28;
    public static final int menu = 29;
    public static final int menus = 30;
    public static final int moreApp = 31;
    public static final int note = 32;
    public static final int noteComponents = 33;
    public static final int notes = 34;
    public static final int pack = 35;
    public static final int page = 36;
    public static final int pageOptionItem = 37;
    public static final int premium = 38;
    /**
     * Since the values are static final literals, they are copied into reading classes at compile
     * time, so a renumbering needs those classes rebuilt as well.
     */
    public static final int rtTypeface = 39;
    public static final int section = 40;
    public static final int sizeBrush = 41;
    public static final int sound = 42;
    public static final int sticker = 43;
    public static final int stickers = 44;
    public static final int subtask = 45;
    public static final int subtasks = 46;
    public static final int tag = 47;
    public static final int tags = 48;
    public static final int task = 49;
    public static final int textFormat = 50;
    public static final int themes = 51;
    public static final int title = 52;
    public static final int type = 53;
    public static final int utilityTypes = 54;
    /**
     * Inserting a name that sorts earlier would push this to 56, and would shift every id after
     * the insertion point in the same way.
     */
    public static final int viewModel = 55;
}
