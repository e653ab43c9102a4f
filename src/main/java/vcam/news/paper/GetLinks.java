/*
 * Turns a newspaper display name into the address to load, reading overrides from the given
 * SharedPreferences. Each built-in name chooses between a tablet key and a phone key, both built
 * from a fixed prefix plus a per-paper id, and falls back to a literal default when that key is
 * absent. The name "Webbrowser" is passed through untouched. Any other name is treated as a
 * user-defined feed and looked up in the single "CustomLink" string, whose entries are split apart
 * and parsed for start and end link markers. Nothing is cached between calls, so each result
 * depends only on the arguments and what is stored in the preferences at that moment.
 */
package vcam.news.paper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds only the static Link method and has no fields, so callers use GetLinks.Link directly
 * without creating an instance.
 */
public class GetLinks {

    /**
     * Returns one of four things: a stored or default URL for a built-in name, the "Webbrowser"
     * marker, a custom link, or the cleaned input name when nothing matched. feed and ITNsettings
     * must be non-null, because feed.equals and ITNsettings.getString are called at once. The
     * suppression silences the IDE inspection on calling equals directly on getString results,
     * which are declared nullable. Names are compared with exact, case-sensitive equals, so "abc"
     * or "ABC " misses the ABC branch and falls to the custom lookup, where "ABC " loses its
     * trailing space but is never rechecked against the built-in names.
     */
    @SuppressWarnings("ConstantConditions")
    public static String Link(String feed, SharedPreferences ITNsettings, Context context){
        // Every built-in branch has the same shape. It evaluates the tablet test, then reads
        // either "NewsPaper_Tablet_HTTP_" + id or "NewsPaper_HTTP_" + id. The id is often not the
        // display name, as here, where spelling and spacing differ. Whatever writes these override
        // keys has to use exactly the ids written in this method, or the default is returned
        // instead.
        if (feed.equals("20 Minutos")){
            // The tablet key is used when Force_Tablet is "Tablet", or when Force_Tablet is "Auto"
            // (its value when unset) and Phone_Tablet is "Tablet". Any other Force_Tablet value,
            // or an unset Phone_Tablet read as "", picks the phone key. Example: with Force_Tablet
            // unset and Phone_Tablet "Tablet", the tablet key is read. With Force_Tablet "Phone"
            // and Phone_Tablet "Tablet", the phone key is read.
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // Both keys share the same default here, so until an override is stored the device
                // type makes no difference to the returned address.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "20minutes",
                        "https://www.20minutos.es/");
            }else {
                // The phone key is read only when the tablet test fails; in that case anything
                // stored under the tablet key is ignored, and the reverse holds in the other
                // branch.
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "20minutes",
                        "https://www.20minutos.es/");
            }
        } else if (feed.equals("ABC")) {
            // The tablet condition is written out inline in this and every later branch, so a
            // change to the rule has to be made in each copy to keep all papers consistent.
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // Here the id is the display name unchanged, so the two keys are the prefixes
                // followed directly by it.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "ABC", "https://www.abc.es");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "ABC", "https://www.abc.es");
            }
        }  else if (feed.equals("ARA")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "ARA", "https://www.ara.cat"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "ARA", "https://www.ara.cat");
            }
        } else if (feed.equals("Avui")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Avui",
                        "https://www.elpuntavui.cat/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Avui",
                        "https://www.elpuntavui.cat/"
                );
            }
        } else if (feed.equals("Berria")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Berria",
                        "https://www.berria.eus/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Berria",
                        "https://www.berria.eus/"
                );
            }
        } else if (feed.equals("Canarias7")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Canarias7",
                        "https://www.canarias7.es/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Canarias7",
                        "https://www.canarias7.es/"
                );
            }
        } else if (feed.equals("Cinco Días")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // The display name contains an accented letter, but the id drops the accent.
                // String.equals compares chars, so a caller passing the same word with a
                // decomposed accent (base letter plus combining mark) will not match this branch.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "CincoDias",
                        "https://cincodias.elpais.com/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "CincoDias",
                        "https://cincodias.elpais.com/"
                );
            }
        } else if (feed.equals("Córdoba")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Cordoba",
                        "https://www.diariocordoba.com/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Cordoba",
                        "https://www.diariocordoba.com/"
                );
            }
        } else if (feed.equals("Diario-de-Leon")){
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // The hyphenated display name maps to an id with the hyphens removed, so the
                // stored keys contain no hyphen.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "DiariodeLeon",
                        "https://www.diariodeleon.es/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "DiariodeLeon",
                        "https://www.diariodeleon.es/"
                );
            }
        } else if (feed.equals("Noticias-de-Navarra")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "NoticiasdeNavarra",
                        "https://www.noticiasdenavarra.com"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "NoticiasdeNavarra",
                        "https://www.noticiasdenavarra.com"
                );
            }
        } else if (feed.equals("Hoy.es")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // When nothing is stored, the tablet default here lacks the trailing slash that
                // the phone default in the next branch has, so the two device types get addresses
                // that differ by that one character.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Hoy",
                        "https://www.hoy.es");
            }else {
                // This phone default ends in a slash, unlike its tablet counterpart above; code
                // comparing returned addresses must allow for either form.
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Hoy",
                        "https://www.hoy.es/");
            }
        } else if (feed.equals("Información")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Informacion",
                        "https://www.diarioinformacion.com/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Informacion",
                        "https://www.diarioinformacion.com/"
                );
            }
        } else if (feed.equals("Sur.es")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // As with the earlier pair, the tablet default omits the final slash while the
                // phone default keeps it.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Sur",
                        "https://www.diariosur.es");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Sur",
                        "https://www.diariosur.es/");
            }
        } else if (feed.equals("Elcomercio.es")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // The display name carries a domain suffix that the id drops, a pattern shared by
                // several later branches whose names end in ".es" or ".com".
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Elcomercio",
                        "https://www.elcomercio.es/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Elcomercio",
                        "https://www.elcomercio.es/"
                );
            }
        } else if (feed.equals("El Confidencial")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "ElConfidencial",
                        "https://www.elconfidencial.com/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "ElConfidencial",
                        "https://www.elconfidencial.com/");
            }
        } else if (feed.equals("Elcorreo.com")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Elcorreo",
                        "https://www.elcorreo.com");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Elcorreo",
                        "https://www.elcorreo.com/");
            }
        }  else if (feed.equals("El diario")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // The two-word display name is joined into one id without the space, with the
                // second word lowercased.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Eldiario",
                        "https://www.eldiario.es");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Eldiario",
                        "https://www.eldiario.es");
            }
        } else if (feed.equals("Eldiariomontanes.es")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Eldiariomontanes",
                        "https://www.eldiariomontanes.es/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Eldiariomontanes",
                        "https://www.eldiariomontanes.es/");
            }
        } else if (feed.equals("Diariovasco.com")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Diariovasco",
                        "https://www.diariovasco.com/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Diariovasco",
                        "https://www.diariovasco.com/");
            }
        } else if (feed.equals("Eleconomista.es")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Eleconomista",
                        "https://www.eleconomista.es/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Eleconomista",
                        "https://www.eleconomista.es/");
            }
        } else if (feed.equals("Elplural")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Elplural",
                        "https://www.elplural.com/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Elplural",
                        "https://www.elplural.com/");
            }
        } else if (feed.equals("El-Periodico")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // This unaccented, hyphenated name is a separate entry from the two accented names
                // with CAT and ES suffixes further down. It has its own id and a default on a
                // different site, so the accent alone decides which of the three is used.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "ElPeriodico",
                        "https://www.elperiodicoextremadura.com/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "ElPeriodico",
                        "https://www.elperiodicoextremadura.com/");
            }
        } else if (feed.equals("El-Periodico-Aragon")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "ElPeriodicoAragon",
                        "https://www.elperiodicodearagon.com/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "ElPeriodicoAragon",
                        "https://www.elperiodicodearagon.com/");
            }
        } else if (feed.equals("El-Mundo")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // The tablet default has no trailing slash and the phone default has one, so unset
                // tablet and phone settings return slightly different strings.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "ElMundo",
                        "https://www.elmundo.es");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "ElMundo",
                        "https://www.elmundo.es/");
            }
        } else if (feed.equals("Nortecastilla.es")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Nortecastilla",
                        "https://www.elnortedecastilla.es/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Nortecastilla",
                        "https://www.elnortedecastilla.es/");
            }
        } else if (feed.equals("El-País")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "ElPais",
                        "https://elpais.com/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "ElPais",
                        "https://elpais.com/");
            }
        } else if (feed.equals("El-Periódico-CAT")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // This accented name and the ES one below read different ids, one per language
                // edition, and their defaults point to different paths.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "ElPeriodicoCAT",
                        "https://www.elperiodico.cat/ca/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "ElPeriodicoCAT",
                        "https://www.elperiodico.cat/ca/");
            }
        } else if (feed.equals("El-Periódico-ES")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // The id ends in ES to keep it apart from the CAT entry above; the two must not
                // share keys, or one edition's override would replace the other's.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "ElPeriodicoES",
                        "https://www.elperiodico.com/es/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "ElPeriodicoES",
                        "https://www.elperiodico.com/es/");
            }
        } else if (feed.equals("Euronews")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Euronews",
                        "https://www.euronews.com/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Euronews",
                        "https://www.euronews.com/");
            }
        } else if (feed.equals("Expansión")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Expansion",
                        "https://www.expansion.com/");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Expansion",
                        "https://www.expansion.com/");
            }
        } else if (feed.equals("Google Noticias")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // The space in the display name is removed in the id, and both defaults are
                // identical, so only a stored override separates tablet from phone.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "GoogleNoticias",
                        "https://news.google.es");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "GoogleNoticias",
                        "https://news.google.es");
            }
        } else if (feed.equals("Ideal")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // Another pair whose tablet default lacks the trailing slash that the phone
                // default carries.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Ideal",
                        "https://www.ideal.es");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Ideal",
                        "https://www.ideal.es/");
            }
        } else if (feed.equals("La-Razon")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "LaRazon",
                        "https://www.larazon.es");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "LaRazon",
                        "https://www.larazon.es");
            }
        } else if (feed.equals("Las-Provincias")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // Same difference again: the tablet default omits the slash that ends the phone
                // default.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "LasProvincias",
                        "https://www.lasprovincias.es");
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "LasProvincias",
                        "https://www.lasprovincias.es/");
            }
        } else if (feed.equals("La-Vanguardia")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "LaVanguardia",
                        "https://www.lavanguardia.com/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "LaVanguardia",
                        "https://www.lavanguardia.com/"
                );
            }
        } else if (feed.equals("LaVerdad.es")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "LaVerdad",
                        "https://www.laverdad.es/"
                );
            }else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "LaVerdad",
                        "https://www.laverdad.es/"
                );
            }
        } else if (feed.equals("La-Voz-de-Galicia")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "LaVozdeGalicia",
                        "https://www.lavozdegalicia.es/");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "LaVozdeGalicia",
                        "https://www.lavozdegalicia.es/");
            }
        } else if (feed.equals("Libertad Digital")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "LibertadDigital",
                        "https://www.libertaddigital.com");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "LibertadDigital",
                        "https://www.libertaddigital.com");
            }
        } else if (feed.equals("Menéame")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Meneame",
                        "https://www.meneame.net/");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Meneame",
                        "https://www.meneame.net/");
            }
        } else if (feed.equals("Público")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Publico",
                        "https://www.publico.es");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Publico",
                        "https://www.publico.es");
            }
        } else if (feed.equals("RTVE")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "RTVE",
                        "https://www.rtve.es");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "RTVE",
                        "https://www.rtve.es");
            }
        } else if (feed.equals("Terra")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Terra",
                        "https://www.terra.com.br/");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Terra",
                        "https://www.terra.com.br/");
            }
        } else if (feed.equals("Ultima Hora")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "UltimaHora",
                        "https://www.ultimahora.com");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "UltimaHora",
                        "https://www.ultimahora.com");
            }
        } else if (feed.equals("AS")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "AS",
                        "https://as.com/");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "AS",
                        "https://as.com/");
            }
        } else if (feed.equals("Marca")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Marca",
                        "https://www.marca.com");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Marca",
                        "https://www.marca.com");
            }
        } else if (feed.equals("Mundo-Deportivo")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                // The tablet default here also lacks the final slash present in the phone default
                // on the next branch.
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "MundoDeportivo",
                        "https://www.mundodeportivo.com");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "MundoDeportivo",
                        "https://www.mundodeportivo.com/");
            }
        } else if (feed.equals("Sport")) {
            if ((ITNsettings.getString("Phone_Tablet", "").equals("Tablet") &&
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Auto"))||
                    ITNsettings.getString("Force_Tablet", "Auto").equals("Tablet")){
                feed = ITNsettings.getString("NewsPaper_Tablet_HTTP_" + "Sport",
                        "https://www.sport.es/");
            } else {
                feed = ITNsettings.getString("NewsPaper_HTTP_" + "Sport",
                        "https://www.sport.es/");
            }
        } else if(feed.compareTo("Webbrowser")==0){
            feed = "Webbrowser";
        } else{
            //Remove last space
            if (feed.length() > 0 && feed.charAt(feed.length() - 1) == ' ') {
                // Only one trailing space is removed. "My Feed " becomes "My Feed", but "My Feed
                // " keeps one space, and leading spaces stay. The length check stops charAt(-1) on
                // an empty name. Trimming happens first, so the marker test below compares the
                // shortened name.
                feed = feed.substring(0, feed.length() - 1);
            }
            // All custom feeds live in this one preference string; reading it with an empty
            // default means an unset value and a stored empty value behave the same.
            String feed_link =  ITNsettings.getString("CustomLink", "");
            // When there are no custom entries, no lookup is done and the name, minus any single
            // trailing space, becomes the result.
            if(!feed_link.equals("")){
                // split takes a regex, so the pipes and dollar signs of "|$|SEPARATOR|$|" are
                // escaped to match literally. Trailing empty pieces are dropped, and a string with
                // no separator yields one entry holding all of it. Example:
                // "A|$|LINK_START|$|x|$|LINK_END|$||$|SEPARATOR|$|B" splits into two entries, the
                // first ending at its end marker and the second being "B".
                String[] array_feed_link = feed_link.split("\\|\\$\\|SEPARATOR\\|\\$\\|");
                // Entries are checked in stored order, so when several could match, the earliest
                // one decides the result.
                for(String feed_custom_link_separate: array_feed_link){
                    // An entry with the start marker matches only when its name, the text before
                    // the marker, equals feed, so "Diario" does not pick "Diario Sur". An entry
                    // without the marker matches when it contains feed anywhere; an empty name
                    // matches every such entry. The first successful match wins: the loop breaks
                    // there, so later entries are never tested against the value just found.
                    if(feed_custom_link_separate.startsWith(feed + "|$|LINK_START|$|")
                            || !feed_custom_link_separate.contains("|$|LINK_START|$|")
                            && feed_custom_link_separate.contains(feed)){
                        // An entry holding the start marker has its link cut out. An entry without
                        // it is returned whole, because the entry text itself is taken as the
                        // address.
                        if(feed_custom_link_separate.contains("|$|LINK_START|$|")){
                            // A failed parse affects one entry only. If the end marker is missing,
                            // indexOf returns -1 and substring(0, -1) throws
                            // StringIndexOutOfBoundsException, a subtype of the caught exception.
                            // feed has not been assigned yet at that point, so the loop goes on to
                            // the next entry.
                            try{
                                // 16 is the length of "|$|LINK_START|$|": three characters, the
                                // ten of LINK_START, then three more. The cut therefore starts
                                // right after the first occurrence of the marker.
                                String link = feed_custom_link_separate.substring
                                        (feed_custom_link_separate.indexOf("|$|LINK_START|$|") + 16);
                                // Everything up to the first end marker is kept and trimmed.
                                // Example: "News|$|LINK_START|$| abc |$|LINK_END|$|" gives " abc
                                // |$|LINK_END|$|" after the step above, then "abc" here. Text
                                // after the end marker is ignored.
                                link = link.substring(0,link.indexOf("|$|LINK_END|$|")).trim();

                                // An empty link between the markers still parses without error, so
                                // such an entry returns "" rather than letting later entries be
                                // tried.
                                feed = link;
                                // Breaking here keeps the parsed link from being overwritten by a
                                // later entry that would also match the same name.
                                break;

                            }catch(IndexOutOfBoundsException ignore){}
                        } else{
                            // The whole entry becomes the result. Example: with name "ab" and a
                            // marker-free entry "abc", contains succeeds and "abc" is returned,
                            // not "ab".
                            feed = feed_custom_link_separate;
                            break;
                        }
                    }
                }
            }
        }
        // Every branch ends here. For an unmatched custom name the returned value is still the
        // name itself, so callers cannot tell an address from a name without checking its content.
        return feed;
    }
}
