/*
 * Builds a JDOM element named envelope whose text is the string returned when the image loader
 * loads the envelope PNG resource; any loader exception propagates.
 */
package shst.util.logotipos;

import org.jdom.Element;

import shst.img.icons.SHSTImageLoader;

/**
 * Objectivo: Utilizado para retornar envelope.
 */

public class LogotiposXML
{
    public static Element getLogotipos() throws Exception
    {
        Element logotiposE = null;

        logotiposE = new Element("envelope");
        logotiposE.setText(SHSTImageLoader.loadImageToTempFile("gestao/envelope.png", "shst", ".png"));

        return logotiposE;
    }
}
