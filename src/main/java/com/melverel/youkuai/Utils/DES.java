package com.melverel.youkuai.Utils;

/**
 * Stand-in: the question texts are read through decrypt, but no decoder is written here and
 * nothing is decoded. decrypt hands its argument back unchanged, so the shipped question bank holds
 * plain text.
 */
public class DES {

    public static String decrypt(String text) {
        return text;
    }
}
