/*
 * Pairs an image string with a text string, both public and mutable.
 */
package com.melverel.youkuai.Bean;

public class TextImage {
    public String image;
    public String text;

    public TextImage(String image, String text) {
        this.image = image;
        this.text = text;
    }
}
