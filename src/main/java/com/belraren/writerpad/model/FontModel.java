package com.belraren.writerpad.model;

/**
 * A font of the pickers: its asset path and the name shown. Two models are equal when their paths are.
 */
public class FontModel {

    private final String fontPath;
    private final String fontName;

    public FontModel(String fontPath, String fontName) {
        this.fontPath = fontPath;
        this.fontName = fontName;
    }

    /**
     * The name is empty. equals ignores the name, so this is still equal to the named model with
     * the same path.
     */
    public FontModel(String fontPath) {
        this(fontPath, "");
    }

    public String getFontName() {
        return fontName;
    }

    public String getFontPath() {
        return fontPath;
    }

    @Override
    public boolean equals(Object other) {
        // Only the path counts, and it must not be null. hashCode matches, so equal models hash
        // alike.
        return other instanceof FontModel && ((FontModel) other).fontPath.equals(fontPath);
    }

    @Override
    public int hashCode() {
        return fontPath.hashCode();
    }
}
