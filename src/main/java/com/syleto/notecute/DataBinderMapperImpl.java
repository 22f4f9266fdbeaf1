package com.syleto.notecute;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one private int constant per layout, all compile-time constants, so they can serve as
 * switch case labels. The values run from 1 to 159 with no gaps or repeats. If two of them ever
 * shared a value while used as labels in one switch, the code would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, and no constant here is 0. Each later constant is exactly one more than
   * the one above it.
   */
  private static final int LAYOUT_ACTIVITYADD = 1;

  private static final int LAYOUT_ACTIVITYADDBACKGROUND = 2;

  private static final int LAYOUT_ACTIVITYADDCOMBO = 3;

  private static final int LAYOUT_ACTIVITYADDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYADDSTICKER = 5;

  private static final int LAYOUT_ACTIVITYALARM = 6;

  private static final int LAYOUT_ACTIVITYALARMSETTING = 7;

  private static final int LAYOUT_ACTIVITYALLTHEME = 8;

  private static final int LAYOUT_ACTIVITYARCHIVE = 9;

  private static final int LAYOUT_ACTIVITYBACKGROUNDEFFECT = 10;

  private static final int LAYOUT_ACTIVITYCALENDAROPTIONSETTING = 11;

  private static final int LAYOUT_ACTIVITYCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYCHOOSENOTE = 13;

  private static final int LAYOUT_ACTIVITYCHOOSESTYLEWIDGETNOTE = 14;

  private static final int LAYOUT_ACTIVITYCOMEBACK = 15;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 16;

  private static final int LAYOUT_ACTIVITYDAILYREWARD = 17;

  private static final int LAYOUT_ACTIVITYDECORATE = 18;

  /**
   * This one sits between the activity group (1 to 43) and the fragment group (45 to 141), because
   * the sequence follows name order rather than grouping by kind. Adding a layout in its sorted
   * place shifts every later value up by one. For example, a new entry here would take 44 and push
   * this constant to 45.
   */
  private static final int LAYOUT_ACTIVITYDECORATESETTING = 19;

  private static final int LAYOUT_ACTIVITYDETAIL = 20;

  private static final int LAYOUT_ACTIVITYDRAWING = 21;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 22;

  private static final int LAYOUT_ACTIVITYFAVORITE = 23;

  private static final int LAYOUT_ACTIVITYGRANTPERMISSION = 24;

  private static final int LAYOUT_ACTIVITYINPUTPASSCODE = 25;

  private static final int LAYOUT_ACTIVITYINTRO = 26;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYNEWNOTE = 29;

  private static final int LAYOUT_ACTIVITYNOTEBOOK = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 31;

  private static final int LAYOUT_ACTIVITYPASSCODE = 32;

  private static final int LAYOUT_ACTIVITYPIN = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSTICKER = 35;

  private static final int LAYOUT_ACTIVITYSYNCANDBACKUP = 36;

  private static final int LAYOUT_ACTIVITYTAG = 37;

  private static final int LAYOUT_ACTIVITYTHEME = 38;

  private static final int LAYOUT_ACTIVITYTODOSTATISTIC = 39;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 40;

  private static final int LAYOUT_ACTIVITYWIDGET = 41;

  private static final int LAYOUT_ACTIVITYWIDGETNOTE = 42;

  private static final int LAYOUT_ACTIVITYYOURCALENDAR = 43;

  private static final int LAYOUT_CALENDARVIEWLAYOUT = 44;

  /**
   * The fragment group begins here at 45 and ends with LAYOUT_FRAGMENTWIDGETNOTE at 141. That
   * makes 97 fragment constants.
   */
  private static final int LAYOUT_FRAGMENTACTIONSHEETMENUDIALOG = 45;

  private static final int LAYOUT_FRAGMENTADDCATEGORYDIALOG = 46;

  private static final int LAYOUT_FRAGMENTADDCOLORPACK = 47;

  private static final int LAYOUT_FRAGMENTADDGOOGLECALENDAR = 48;

  private static final int LAYOUT_FRAGMENTADDLOCALCALENDAR = 49;

  private static final int LAYOUT_FRAGMENTADDNOTEBOOK = 50;

  private static final int LAYOUT_FRAGMENTADDREMINDERBOTTOMSHEET = 51;

  private static final int LAYOUT_FRAGMENTADDTAGDIALOG = 52;

  private static final int LAYOUT_FRAGMENTALARMPERMISSIONDIALOG = 53;

  private static final int LAYOUT_FRAGMENTALARMPREMIUMDIALOG = 54;

  private static final int LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG = 55;

  private static final int LAYOUT_FRAGMENTBACKGROUNDBOTTOMSHEET = 56;

  private static final int LAYOUT_FRAGMENTBACKGROUNDDIALOG = 57;

  private static final int LAYOUT_FRAGMENTBACKGROUNDDRAWINGBOTTOMSHEET = 58;

  private static final int LAYOUT_FRAGMENTCALENDAR = 59;

  private static final int LAYOUT_FRAGMENTCALENDARDAY = 60;

  private static final int LAYOUT_FRAGMENTCALENDARHORIZONTAL = 61;

  private static final int LAYOUT_FRAGMENTCALENDARLIST = 62;

  private static final int LAYOUT_FRAGMENTCALENDARMONTH = 63;

  private static final int LAYOUT_FRAGMENTCALENDARVERTICAL = 64;

  private static final int LAYOUT_FRAGMENTCALENDARWEEK = 65;

  private static final int LAYOUT_FRAGMENTCHANGESOUNDDIALOG = 66;

  private static final int LAYOUT_FRAGMENTCHOOSECALENDARBOTTOMSHEET = 67;

  private static final int LAYOUT_FRAGMENTCHOOSESUBMITEMAILDIALOG = 68;

  private static final int LAYOUT_FRAGMENTCLAIMDAILYREWARDDIALOG = 69;

  private static final int LAYOUT_FRAGMENTCLOCK = 70;

  private static final int LAYOUT_FRAGMENTCLOCKCALENDAR = 71;

  private static final int LAYOUT_FRAGMENTCOINDIALOG = 72;

  private static final int LAYOUT_FRAGMENTCOINSYNCHRONIZATIONDIALOG = 73;

  private static final int LAYOUT_FRAGMENTCOLORPACK = 74;

  private static final int LAYOUT_FRAGMENTCOMBO = 75;

  private static final int LAYOUT_FRAGMENTCOUNTDOWNEVENT = 76;

  private static final int LAYOUT_FRAGMENTDATE = 77;

  /**
   * The numbered variants follow their unnumbered base name, giving DATE at 77, DATE1 at 78 and
   * DATE2 at 79, and they come before DATEEVENT1 at 80.
   */
  private static final int LAYOUT_FRAGMENTDATE1 = 78;

  private static final int LAYOUT_FRAGMENTDATE2 = 79;

  private static final int LAYOUT_FRAGMENTDATEEVENT1 = 80;

  private static final int LAYOUT_FRAGMENTDATEEVENT2 = 81;

  private static final int LAYOUT_FRAGMENTDEFAULTBACKGROUND = 82;

  private static final int LAYOUT_FRAGMENTDIALOGGUIDEPERMISSION = 83;

  private static final int LAYOUT_FRAGMENTDUALWEEK = 84;

  private static final int LAYOUT_FRAGMENTEMOJIBOTTOMSHEET = 85;

  private static final int LAYOUT_FRAGMENTFIRSTYEARDISCOUNTDIALOG = 86;

  private static final int LAYOUT_FRAGMENTFONTBOTTOMSHEET = 87;

  private static final int LAYOUT_FRAGMENTHELPLOCKNOTEDIALOG = 88;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTCOLORDIALOG = 89;

  private static final int LAYOUT_FRAGMENTHOME = 90;

  private static final int LAYOUT_FRAGMENTHOMECALENDARDAY = 91;

  private static final int LAYOUT_FRAGMENTHOMECALENDARHORIZONTAL = 92;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 93;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERYITEM = 94;

  private static final int LAYOUT_FRAGMENTINTERACTIVEMONTH = 95;

  private static final int LAYOUT_FRAGMENTINTRO = 96;

  private static final int LAYOUT_FRAGMENTLOCKNOTEDIALOG = 97;

  private static final int LAYOUT_FRAGMENTMEDIAPICKERDIALOG = 98;

  private static final int LAYOUT_FRAGMENTMONTH = 99;

  private static final int LAYOUT_FRAGMENTMONTHEVENT = 100;

  private static final int LAYOUT_FRAGMENTMONTHWIDGETSETTING = 101;

  private static final int LAYOUT_FRAGMENTNEARESTCOUNTDOWNEVENT = 102;

  private static final int LAYOUT_FRAGMENTNEWEDITIMAGE = 103;

  private static final int LAYOUT_FRAGMENTNOTE = 104;

  private static final int LAYOUT_FRAGMENTOFFERYEARDIALOG = 105;

  private static final int LAYOUT_FRAGMENTOVERLAYPERMISSIONDIALOG = 106;

  private static final int LAYOUT_FRAGMENTPICKERCOLORPACK = 107;

  private static final int LAYOUT_FRAGMENTPREMIUMDIALOG = 108;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOGFRAGMENT = 109;

  private static final int LAYOUT_FRAGMENTRATINGDIALOG = 110;

  private static final int LAYOUT_FRAGMENTRECORDERBOTTOMSHEET = 111;

  private static final int LAYOUT_FRAGMENTREMINDEREXITDIALOG = 112;

  private static final int LAYOUT_FRAGMENTREMINDERTODODIALOG = 113;

  private static final int LAYOUT_FRAGMENTREPEATDAILY = 114;

  private static final int LAYOUT_FRAGMENTREPEATMODEDIALOG = 115;

  private static final int LAYOUT_FRAGMENTREPEATMONTHLY = 116;

  private static final int LAYOUT_FRAGMENTREPEATWEEKLY = 117;

  private static final int LAYOUT_FRAGMENTREPEATYEARLY = 118;

  private static final int LAYOUT_FRAGMENTSEARCHDIALOG = 119;

  private static final int LAYOUT_FRAGMENTSETTING = 120;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERDIALOG = 121;

  private static final int LAYOUT_FRAGMENTSTICKER = 122;

  private static final int LAYOUT_FRAGMENTSTICKERALL = 123;

  private static final int LAYOUT_FRAGMENTSTICKERDIALOG = 124;

  private static final int LAYOUT_FRAGMENTSTICKERDISPLAY = 125;

  private static final int LAYOUT_FRAGMENTSTICKERNEW = 126;

  private static final int LAYOUT_FRAGMENTSTICKERPOPULAR = 127;

  private static final int LAYOUT_FRAGMENTSTICKERSTORE = 128;

  private static final int LAYOUT_FRAGMENTTODAYTODO = 129;

  private static final int LAYOUT_FRAGMENTTODO = 130;

  private static final int LAYOUT_FRAGMENTTODOCATEGORY = 131;

  private static final int LAYOUT_FRAGMENTTODODAY = 132;

  private static final int LAYOUT_FRAGMENTTODOEXPIRED = 133;

  private static final int LAYOUT_FRAGMENTTODOMONTH = 134;

  private static final int LAYOUT_FRAGMENTTODOWEEK = 135;

  private static final int LAYOUT_FRAGMENTTUTORIALHELPDIALOG = 136;

  private static final int LAYOUT_FRAGMENTWATCHVIDEODIALOG = 137;

  private static final int LAYOUT_FRAGMENTWATCHVIDEOVIEWWEEKDIALOG = 138;

  private static final int LAYOUT_FRAGMENTWEATHERBOTTOMSHEET = 139;

  private static final int LAYOUT_FRAGMENTWIDGETCALENDAR = 140;

  private static final int LAYOUT_FRAGMENTWIDGETNOTE = 141;

  /**
   * The item group begins here at 142 and runs to 159.
   */
  private static final int LAYOUT_ITEMACTIONSHEETLAYOUT = 142;

  /**
   * ITEMADDNEWNOTE (143) comes before ITEMADDITIONALVIEW (144), so this order is not a plain sort
   * of the constant names as written. Keep the existing sequence instead of re-sorting by these
   * identifiers, or the values will shift.
   */
  private static final int LAYOUT_ITEMADDNEWNOTE = 143;

  private static final int LAYOUT_ITEMADDITIONALVIEW = 144;

  private static final int LAYOUT_ITEMBACKGROUNDCATEGORYLAYOUT = 145;

  private static final int LAYOUT_ITEMBACKGROUNDDRAWINGCATEGORYLAYOUT = 146;

  private static final int LAYOUT_ITEMBACKGROUNDDRAWINGITEMLAYOUT = 147;

  private static final int LAYOUT_ITEMBACKGROUNDEFFECTITEMLAYOUT = 148;

  private static final int LAYOUT_ITEMBACKGROUNDITEMLAYOUT = 149;

  private static final int LAYOUT_ITEMBACKGROUNDMOREITEMLAYOUT = 150;

  private static final int LAYOUT_ITEMBACKGROUNDOPTIONLAYOUT = 151;

  private static final int LAYOUT_ITEMBOTTOMSHEETLAYOUT = 152;

  private static final int LAYOUT_ITEMBRUSH3DDRAWINGPICKERLAYOUT = 153;

  private static final int LAYOUT_ITEMBRUSHSIZEPOPUPVIEW = 154;

  private static final int LAYOUT_ITEMCALENDARDAYLAYOUT = 155;

  private static final int LAYOUT_ITEMCALENDARLISTTASKOVERVIEW = 156;

  private static final int LAYOUT_ITEMCALENDARMENUVIEW = 157;

  private static final int LAYOUT_ITEMCALENDARMONTHCOUNTDOWNOVERVIEW = 158;

  /**
   * This is the highest value, and it equals the number of constants (159) because the sequence is
   * dense from 1. Appending a layout after this one would take 160.
   */
  private static final int LAYOUT_ITEMCALENDARMONTHTASKOVERVIEW = 159;

}
