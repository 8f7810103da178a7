/*
 * Builds the app's lists of bundled regular and bold fonts and finds a font's display name from
 * its asset path. Each list is built fresh on every call with fixed path and name pairs.
 * getFontName looks a path up in a list returned by either builder. The default body font is in
 * the regular list and the default title font is in the bold list.
 */
package com.belraren.writerpad.editorUtils;

import com.belraren.writerpad.model.FontModel;

import java.util.ArrayList;

public class FontUtils {
    public static String DEFAULT_BODY = "font/robotoregular.ttf";
    public static String DEFAULT_TITLE = "font/robotobold.ttf";

    /**
     * Fourteen regular fonts, each an asset path with the name shown to the user, in the order
     * this list returns them.
     */
    public static ArrayList<FontModel> getFontFamilyList() {
        ArrayList<FontModel> fonts = new ArrayList<>();
        fonts.add(new FontModel("font/aileronregular.otf", "Aileron Regular"));
        fonts.add(new FontModel("font/archerbookpro.otf", "Archer Book Pro"));
        fonts.add(new FontModel("font/idealsansbook.otf", "Ideal Sans Book"));
        fonts.add(new FontModel("font/josefinsansregular.ttf", "Josefin Sans Regular"));
        fonts.add(new FontModel("font/latoregular.ttf", "Lato Regular"));
        fonts.add(new FontModel("font/limerickregular.ttf", "LimeRick Regular "));
        fonts.add(new FontModel("font/oswaldlight.ttf", "Oswald Light"));
        fonts.add(new FontModel("font/poppinsregular.ttf", "Poppins Regular"));
        fonts.add(new FontModel("font/ptf55f.ttf", "Pt55f"));
        fonts.add(new FontModel("font/robotoregular.ttf", "Roboto Regular"));
        fonts.add(new FontModel("font/rosarioregular.otf", "Rosario Regular"));
        fonts.add(new FontModel("font/sfuldisplayregular.otf", "Sf Ui Display Regular"));
        fonts.add(new FontModel("font/sofiaproregular.ttf", "Sofia Pro Regular"));
        fonts.add(new FontModel("font/verlagcondensedbook.ttf", "Verlag Condensed Book"));
        return fonts;
    }

    /**
     * The lookup builds a FontModel from the path alone, so contains and indexOf find a match
     * through FontModel's equals. A path that is not in the list gives "".
     */
    public static String getFontName(ArrayList<FontModel> list, String fontPath) {
        FontModel model = new FontModel(fontPath);
        if (list.contains(model)) {
            return list.get(list.indexOf(model)).getFontName();
        }
        return "";
    }

    /**
     * Fifteen bold and semibold fonts, with paths and names set up the same way as the regular
     * list.
     */
    public static ArrayList<FontModel> getFontFamilyListBold() {
        ArrayList<FontModel> fonts = new ArrayList<>();
        fonts.add(new FontModel("font/aileronbold.otf", "Aileron Bold"));
        fonts.add(new FontModel("font/archerboldpro.otf", "Archer Bold"));
        fonts.add(new FontModel("font/archerprosemiboldita.otf", "Archer Pro SemiBoldIta"));
        fonts.add(new FontModel("font/idealsanssemibold.otf", "Ideal Sans SemiBold"));
        fonts.add(new FontModel("font/josefinsansbold.ttf", "Josefin Sans Bold"));
        fonts.add(new FontModel("font/latobold.ttf", "Lato Bold"));
        fonts.add(new FontModel("font/opensansbold.ttf", "Open Sans Bold"));
        fonts.add(new FontModel("font/oswaldmedium.ttf", "Oswald Medium"));
        fonts.add(new FontModel("font/poppinsbold.ttf", "Poppins Bold"));
        fonts.add(new FontModel("font/robotobold.ttf", "Roboto Bold"));
        fonts.add(new FontModel("font/Ptf75F.ttf", "Ptf75F"));
        fonts.add(new FontModel("font/sfuldisplaybold.otf", "Sf Ui Display Bold"));
        fonts.add(new FontModel("font/rosariobold.otf", "Rosario Bold"));
        fonts.add(new FontModel("font/sofiaprobold.ttf", "Sofia Pro Bold"));
        fonts.add(new FontModel("font/verlagbold.otf", "Verlag Bold"));
        return fonts;
    }
}
