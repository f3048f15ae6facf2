// Stand-in for the Lingver library: reports the default locale's language.
package com.yariksoffice.lingver;

public class Lingver {
    /**
     * A new instance each call; the library returns one shared instance.
     */
    public static Lingver getInstance() {
        return new Lingver();
    }

    public String getLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }
}
