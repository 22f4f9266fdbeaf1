package com.calldorado.util.crypt;

import android.content.Context;

import com.calldorado.android.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import unnamed.FII;

public class Tamper {

    private static final String TAG = "Tamper";
    private ArrayList<Integer> cdoLayoutList;

    /**
     * Creates a Tamper with an empty layout list, filled by getLayoutChecksum(Context context)
     */
    public Tamper() {
        // Must be empty when getLayoutChecksum runs, because every listed layout feeds into the
        // checksum.
        cdoLayoutList = new ArrayList<>();
    }

    /**
     * Computes the MD5 checksum of the given bytes as a hex string
     *
     * @param content the byte array on which the calculation is performed
     * @return the MD5 hex string, or null if MD5 is not available
     */
    private String calcMd5(byte[] content) {
        MessageDigest md = null;
        String layoutMd5Sum = null;

        try {
            md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(content);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // md is null only when getInstance threw, so the caller then gets null instead of a hash.
        if (md != null) {
            final byte[] result = md.digest();
            // takes the bytes and converts them into a positive hex-string
            BigInteger bi = new BigInteger(1, result);
            // An MD5 digest is 16 bytes, or 32 hex digits, and toString(16) drops leading zeros.
            // For example, a digest whose first byte is 0x0A gives only 31 digits here.
            StringBuilder hash = new StringBuilder(bi.toString(16));
            while (hash.length() < 32) {        //pad with leading zeroes to 32
                hash.insert(0, "0");
            }
            layoutMd5Sum = hash.toString();
        } else {
            FII.GDK(TAG, "md = null");
        }
        return layoutMd5Sum;
    }

    /**
     * Reads every layout in cdoLayoutList as a raw resource, then runs the byte array with all
     * layouts combined through the MD5 method and returns the result
     *
     * @param context the context from which all the getResources() are accessed
     * @return the MD5 checksum of the combined layouts
     */
    private String readInAllLayouts(Context context) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Bytes are appended in list order, so reordering the list changes the checksum even when
        // the content is the same.
        for (int layout : cdoLayoutList) {
            InputStream layoutStream = null;
            try {
                layoutStream = context.getResources().openRawResource(layout);
                byte[] readByteArray = new byte[layoutStream.available()];
                layoutStream.read(readByteArray);
                out.write(readByteArray);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (layoutStream != null) {
                    try {
                        layoutStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return calcMd5(out.toByteArray());
    }

    /**
     * Hashes these two layouts in the order added, so adding, removing or reordering a layout
     * changes the returned value.
     */
    public String getLayoutChecksum(Context context) {

        cdoLayoutList.clear();
        cdoLayoutList.add(R.layout.cdo_aftercall);
        cdoLayoutList.add(R.layout.cdo_card_generic_list_item);

        return readInAllLayouts(context);
    }
}
