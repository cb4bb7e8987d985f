/*
 * Prints the stored PDF report of each exam in a list of exam IDs, one at a time, then builds a
 * summary list of those exams, prints it and saves it as a PDF file. The work runs on its own
 * thread in run(). print() fetches the data provider on first use and sends each exam's PDF to the
 * named printer, and the same provider then supplies the name and dates that become one FICHA
 * element of an XML document. That XML is turned into XSL-FO with a bundled stylesheet, which is
 * both printed directly and converted to PDF for the file. Any failure stops the whole run and is
 * shown in an error dialog.
 */
package shst.impressaofichas;

import com.renratra.utils.Singleton;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.fop.FOPPrinter;
import com.renratra.utils.fop.PDFCreator;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.xml.SimpleXMLElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import shst.printer.Printer;

/**
 * Because it runs as a thread, the printing and its pauses between jobs happen off the caller's
 * thread; start() may be called once per instance.
 */
public class FichasPrinter extends Thread {

    /**
     * The short Portuguese format fills each exam's date columns, while the long format below
     * writes out today's date in the heading.
     */
    protected static final DateFormat D_F =
        DateFormat.getDateInstance(DateFormat.SHORT,
                                   new Locale("pt", "PT"));
    protected static final DateFormat D_F_L =
        DateFormat.getDateInstance(DateFormat.LONG,
                                   new Locale("pt", "PT"));

    /**
     * Null until the first print() call sets it, so in run() each print() must come before the
     * provider's data is read for the same exam.
     */
    private ImpressaoFichasDataProvider provider;

    protected Integer[] ids;
    protected String printerName;
    protected String listPath;
    protected String nomeEmpresa;
    protected String nomeEstabelecimento;
    /**
     * Left false by the five-argument constructor, which makes printPDF fetch the PDF without the
     * logo.
     */
    protected boolean withLogo;

    public FichasPrinter(Integer[] ids, String printerName,
                         String listPath, String nomeEmpresa,
                         String nomeEstabelecimento) {
        this.ids = ids;
        this.printerName = printerName;
        this.listPath = listPath;
        this.nomeEmpresa = nomeEmpresa;
        this.nomeEstabelecimento = nomeEstabelecimento;
    }

    /**
     * With logo, each exam's PDF with the company's logo is printed.
     */
    public FichasPrinter(Integer[] ids, String printerName,
                         String listPath, String nomeEmpresa,
                         String nomeEstabelecimento, boolean withLogo) {
        this(ids, printerName, listPath, nomeEmpresa, nomeEstabelecimento);
        this.withLogo = withLogo;
    }

    public void run() {
        try {

            SimpleXMLElement root =
                new SimpleXMLElement("LISTA_FICHAS");

            // An empty ids array skips the loop, and the list is still produced with only the date
            // heading.
            for (int n = 0; n < this.ids.length; n++) {

                // Throws if the exam has no PDF, which ends the loop and skips the summary list;
                // exams already sent to the printer stay printed.
                this.print(ids[n]);

                // Index 0 is the worker's name, 1 the exam date and 2 the next exam date, which
                // may be null and is then shown as "n/d".
                Object[] dados =
                    provider.getDadosForExameID(ids[n]);

                SimpleXMLElement linha =
                    new SimpleXMLElement("FICHA");

                linha.addElement(
                    new SimpleXMLElement(
                        "NOME",
                        (String) dados[0]));
                linha.addElement(
                    new SimpleXMLElement(
                        "DATA_EXAME",
                        D_F.format((Date) dados[1])));
                linha.addElement(
                    new SimpleXMLElement(
                        "DATA_PROXIMO_EXAME",
                        (dados[2] != null ?
                         D_F.format((Date) dados[2]) :
                         "n/d")));

                root.addElement(linha);

                try {
                    // Waits 3 s after every fifth exam and 2 s otherwise, e.g. n = 0 waits 2000 ms
                    // while n = 5 and n = 10 wait 3000 ms; an interrupt only cuts the pause short.
                    sleep((n % 5 == 0 && n > 0) ? 3000L : 2000L);

                } catch (InterruptedException iex) {
                    // ignorado
                }
            }

            // Today comes from the application-wide Singleton rather than the system clock, and
            // serves both the heading and the file name.
            Date today = (Date) Singleton.getInstance("TODAY");
            Calendar cal = Calendar.getInstance();
            cal.setTime(today);

            // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7 and the names from Monday to Sunday,
            // so Monday maps to index 0 and Sunday to 6.
            SimpleXMLElement data =
                new SimpleXMLElement(
                    "DATA_EXTENSO",
                    DateUtils.WEEKDAYS_FULL_PT[
                        (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7] +
                    ", " + D_F_L.format(today));
            root.addElement(data);

            String xml = root.toString();

            ByteArrayOutputStream out = new ByteArrayOutputStream();

            FOPCreator creator =
                FOPCreator.getFOPCreator();

            InputStream xmlIn =
                new ByteArrayInputStream(xml.getBytes());

            // Transforms the list XML with the lista_fichas.xsl stylesheet from the classpath into
            // FO bytes, kept so they can be both printed and converted.
            creator.createFOfromXML(
                xmlIn,
                FichasPrinter.class.getClassLoader().getResourceAsStream(
        "shst/impressaofichas/lista_fichas.xsl"),
                out);

            byte[] toPrint = out.toByteArray();

            ByteArrayInputStream in =
                new ByteArrayInputStream(toPrint);

            Hashtable<Object, Serializable> printOptions =
                new Hashtable<Object, Serializable>();

            FOPPrinter.getFOPPrinter().printFO(
                in,
                false,
                true,
                printOptions);

            byte[] pdfData =
                PDFCreator.getPDFCreator().
                createPdfFromFo(toPrint);

            // The file goes in one folder per company under listPath, named by the plained company
            // name with spaces turned into underscores.
            File dir =
                new File(new File(this.listPath),
                         StringPlainer.convertString(
                             this.nomeEmpresa).replace(' ', '_'));

            if (!dir.exists()) {
                // mkdir creates only this last level, so listPath itself must already exist;
                // otherwise opening the file below throws and the dialog reports it.
                dir.mkdir();
            }

            // The name depends only on the establishment and today, so a second list saved for the
            // same establishment on the same day overwrites the first.
            String fileName =
                StringPlainer.convertString(
                    this.nomeEstabelecimento).replace(' ', '_') +
                "_" +
                DateUtils.plainFormatDate(today) +
                ".pdf";

            FileOutputStream fos =
                new FileOutputStream(
                    new File(dir, fileName));

            fos.write(pdfData);
            fos.close();

        } catch (Exception ex) {
            DialogException.showExceptionMessage(
                ex,
                "Erro a imprimir",
                true);
        }

        // Reached after both success and a reported failure, since the catch block does not
        // return.
        this.ids = null;
    }

    private void print(Integer exameID)
        throws Exception {

        if (this.provider == null) {
            this.provider =
                ImpressaoFichasDataProvider.getInstance();
        }

        if (!this.printPDF(exameID)) {
            throw new Exception("Não existe exame");
        }
    }

    private boolean printPDF(int exameID)
        throws Exception {
        boolean result = false;
        byte[] pdf = withLogo ? provider.getPDFWithLogo(exameID) : provider.getPDF(exameID);
        if (pdf != null) {
            // The print job name is the plained worker name with each word followed by an
            // underscore, so two words "A B" give "A_B_".
            String nomeFicheiro = StringPlainer.convertString(
                provider.getNomeTrabalhadorForExameID(exameID));
            String[] split = nomeFicheiro.split(" ");
            nomeFicheiro = "";
            for (String element : split) {
                nomeFicheiro += element + "_";
            }
            Printer.printPDF(pdf,
                                      nomeFicheiro,
                             printerName);

            // Becomes true only when a PDF was found and sent to the printer; a null PDF leaves
            // false, which print() turns into an exception.
            result = true;
        }

        return result;
    }
}
