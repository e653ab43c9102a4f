/*
 * Builds the ordered list of enabled news sources from shared preferences and returns it as one
 * string. NewsNames reads the stored list, removes three fixed entries, then checks 46 boolean
 * flags in a fixed order. A set flag appends its display label once if it is missing, and a
 * cleared flag removes every copy of it. Entries already stored keep their relative order, so
 * newly enabled sources land at the end. The labels match the Name values in NewsConstans.Papers
 * and the flag keys match NewsConstans.GetCheckBoxName, so the three lists must be edited
 * together.
 */
package vcam.news.paper;

import android.content.SharedPreferences;

/**
 * Holds no state. Its one static method only reads the preferences it is given and never writes
 * them back, so the returned list is not persisted here.
 */
public class GetListName {

    /**
     * The result is a plain concatenation of entries, each a label followed by the marker
     * |$|SEPARATOR|$|, with nothing between entries. It is empty when no entry survives. Example:
     * the stored value A|$|SEPARATOR|$|B|$|SEPARATOR|$|, with A's flag cleared, B's set, and a
     * third label C set but absent, yields B|$|SEPARATOR|$|C|$|SEPARATOR|$|. MySharedPref must not
     * be null.
     */
    public static String NewsNames (SharedPreferences MySharedPref)
    {
        // Reused for every flag. getBoolean returns a primitive with a false default, so the
        // unboxing comparisons below cannot meet a null.
        Boolean isNewspaper = false;
        String mNewPosition = "";

        // A missing key yields the empty string, so on first use the list is built only from the
        // set flags, in the order they are checked below.
        mNewPosition = MySharedPref.getString("mNewPositions", "");

        // These three labels are removed unconditionally and no flag below adds them back, so they
        // never appear in the result even if an earlier stored value held them.
        mNewPosition = mNewPosition.replace("Webbrowser|$|SEPARATOR|$|", "");
        mNewPosition = mNewPosition.replace("Cotizalia|$|SEPARATOR|$|", "");
        mNewPosition = mNewPosition.replace("El-Singular|$|SEPARATOR|$|", "");


        // Every block below has this shape: the key passed to getBoolean is the checkbox name, and
        // the tested text is the display label plus the marker. The contains check keeps a label
        // that is already present at its stored position. Without that check, a set flag would
        // append a duplicate on every call.
        isNewspaper = MySharedPref.getBoolean("ElMundo", false);
        // String.replace works on literal text, not a regular expression, so the | and $
        // characters need no escaping. It removes every copy, which also clears duplicates left in
        // the stored value.
        if (isNewspaper==true)
            { if (mNewPosition.contains("El-Mundo|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "El-Mundo|$|SEPARATOR|$|";} }
        else
            { mNewPosition = mNewPosition.replace("El-Mundo|$|SEPARATOR|$|", "");}

        // Flags are visited in this fixed sequence, which is also the order in which newly enabled
        // labels are appended. Reordering the blocks changes where fresh entries land but not the
        // position of entries already stored.
        isNewspaper = MySharedPref.getBoolean("ABC", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("ABC|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "ABC|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("ABC|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("ElConfidencial", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("El Confidencial|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "El Confidencial|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("El Confidencial|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Eldiario", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("El diario|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "El diario|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("El diario|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Hoy", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Hoy.es|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Hoy.es|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Hoy.es|$|SEPARATOR|$|", "");}

        // Key and label can differ in spacing, digits and case. Matching is exact and
        // case-sensitive, so the label must be spelled exactly as the Name in NewsConstans.Papers
        // for stored entries to be found and removed.
        isNewspaper = MySharedPref.getBoolean("20minutes", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("20 Minutos|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "20 Minutos|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("20 Minutos|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("LaRazon", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("La-Razon|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "La-Razon|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("La-Razon|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("ElPais", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("El-País|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "El-País|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("El-País|$|SEPARATOR|$|", "");}

        // Matching is by substring, and this short label's token would also match inside any
        // longer label ending in the same letters followed by the marker. A new label must be
        // checked so it does not end with an existing label's full text.
        isNewspaper = MySharedPref.getBoolean("AS", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("AS|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "AS|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("AS|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Marca", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Marca|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Marca|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Marca|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Sur", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Sur.es|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Sur.es|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Sur.es|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Elcomercio", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Elcomercio.es|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Elcomercio.es|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Elcomercio.es|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Elplural", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Elplural|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Elplural|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Elplural|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("ARA", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("ARA|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "ARA|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("ARA|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Avui", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Avui|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Avui|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Avui|$|SEPARATOR|$|", "");}

        // Accented labels are compared character by character, so a stored value must hold exactly
        // the same characters as this literal to be recognised.
        isNewspaper = MySharedPref.getBoolean("Cordoba", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Córdoba|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Córdoba|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Córdoba|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("DiariodeLeon", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Diario-de-Leon|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Diario-de-Leon|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Diario-de-Leon|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("NoticiasdeNavarra", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Noticias-de-Navarra|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Noticias-de-Navarra|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Noticias-de-Navarra|$|SEPARATOR|$|", "");}

        // A label may contain spaces; the marker, not whitespace, is what bounds an entry.
        isNewspaper = MySharedPref.getBoolean("CincoDias", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Cinco Días|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Cinco Días|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Cinco Días|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Elcorreo", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Elcorreo.com|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Elcorreo.com|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Elcorreo.com|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Eldiariomontanes", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Eldiariomontanes.es|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Eldiariomontanes.es|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Eldiariomontanes.es|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Diariovasco", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Diariovasco.com|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Diariovasco.com|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Diariovasco.com|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Eleconomista", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Eleconomista.es|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Eleconomista.es|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Eleconomista.es|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("ElPeriodico", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("El-Periodico|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "El-Periodico|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("El-Periodico|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("ElPeriodicoAragon", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("El-Periodico-Aragon|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "El-Periodico-Aragon|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("El-Periodico-Aragon|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Nortecastilla", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Nortecastilla.es|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Nortecastilla.es|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Nortecastilla.es|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Canarias7", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Canarias7|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Canarias7|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Canarias7|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("ElPeriodicoCAT", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("El-Periódico-CAT|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "El-Periódico-CAT|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("El-Periódico-CAT|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("ElPeriodicoES", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("El-Periódico-ES|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "El-Periódico-ES|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("El-Periódico-ES|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Euronews", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Euronews|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Euronews|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Euronews|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Expansion", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Expansión|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Expansión|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Expansión|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("GoogleNoticias", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Google Noticias|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Google Noticias|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Google Noticias|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Ideal", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Ideal|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Ideal|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Ideal|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("LasProvincias", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Las-Provincias|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Las-Provincias|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Las-Provincias|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("LaVanguardia", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("La-Vanguardia|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "La-Vanguardia|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("La-Vanguardia|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("LaVerdad", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("LaVerdad.es|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "LaVerdad.es|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("LaVerdad.es|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("LaVozdeGalicia", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("La-Voz-de-Galicia|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "La-Voz-de-Galicia|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("La-Voz-de-Galicia|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("LibertadDigital", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Libertad Digital|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Libertad Digital|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Libertad Digital|$|SEPARATOR|$|", "");}

        // Each toggle is independent of the others, so any mix of set and cleared flags gives a
        // well-formed list.
        isNewspaper = MySharedPref.getBoolean("Meneame", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Menéame|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Menéame|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Menéame|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Publico", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Público|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Público|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Público|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("RTVE", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("RTVE|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "RTVE|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("RTVE|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("UltimaHora", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Ultima Hora|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Ultima Hora|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Ultima Hora|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Berria", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Berria|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Berria|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Berria|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("Informacion", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Información|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Información|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Información|$|SEPARATOR|$|", "");}

        isNewspaper = MySharedPref.getBoolean("MundoDeportivo", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Mundo-Deportivo|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Mundo-Deportivo|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Mundo-Deportivo|$|SEPARATOR|$|", "");}

        // This is the last flag checked, so when it is newly set its label becomes the final entry
        // of the result.
        isNewspaper = MySharedPref.getBoolean("Sport", false);
        if (isNewspaper==true)
        { if (mNewPosition.contains("Sport|$|SEPARATOR|$|") == false) {mNewPosition = mNewPosition + "Sport|$|SEPARATOR|$|";} }
        else
        { mNewPosition = mNewPosition.replace("Sport|$|SEPARATOR|$|", "");}

        // Text in the stored value that matches none of the checks above passes through unchanged,
        // in its original place.
        return mNewPosition ;
    }

}
