/*
 * Renders FO documents to PDF bytes with FichaAptidaoCreator, then prints them through
 * PDFFilePrinter or writes them to a file. Ready-made PDFs can also be printed silently through
 * ExamePDF or saved to disk. Choosing a printer by name works by briefly overriding the JVM-wide
 * system property evutils.defaultprinter around the print call.
 */
package shst.printer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import shst.ficha.logic.ExamePDF;
import shst.ficha.FichaAptidaoCreator;
import shst.ficha.logic.PDFFilePrinter;

public class Printer
{
	public static void printFO( byte[] fo ) throws Exception
	{
		printFO( fo, null );
	}
	
	/**
	 * A null fo does nothing. The old property value is saved first so it can be put back after
	 * printing, or removed if it was unset. A blank name leaves the property alone.
	 */
	public static void printFO( byte[] fo, String printerName ) throws Exception
	{
		if( fo != null )
		{
			byte[] pdf = FichaAptidaoCreator.getCreator().createPDF( fo );
			
			String defaultPrinter = System.getProperty( "evutils.defaultprinter" );

			if( printerName != null  && printerName.trim().length() > 0 )
				System.setProperty( "evutils.defaultprinter", printerName );			
			
			// The flag is true only when no printer name was passed at all.
			new PDFFilePrinter( pdf, printerName == null );

			if( printerName != null && printerName.trim().length() > 0 )
			{
				if( defaultPrinter != null )
					System.setProperty( "evutils.defaultprinter", defaultPrinter );
				else
					System.clearProperty( "evutils.defaultprinter" );
			}
			
		}
	}
	
	public static void printPDF( byte[] pdf, String tempFileName, String printerName ) throws Exception
	{
		ExamePDF ePDF = new ExamePDF();
		ePDF.printSilent( pdf, tempFileName, printerName );
	}
	
	public static void printFoToFile( byte[] fo, String fileName, boolean deleteIfExists ) throws Exception
	{
		if( fo != null )
		{		
			byte[] pdf = FichaAptidaoCreator.getCreator().createPDF( fo );
			printToFile( pdf, fileName, deleteIfExists ); 
		}
	}
	
	public static void printPDFToFile( byte[] pdf, String fileName, boolean deleteIfExists ) throws Exception
	{
		if( pdf != null )
		{
			printToFile( pdf, fileName, deleteIfExists ); 
		}
	}
	
	/**
	 * Without deleteIfExists an existing file is still overwritten, because the stream is opened
	 * without append.
	 */
	private static void printToFile( byte[] array, String fileName, boolean deleteIfExists ) throws IOException
	{				
		File file = new File( fileName );
		if( file.exists() && deleteIfExists )
			file.delete();
				
		FileOutputStream fos = new FileOutputStream( file );				
		fos.write( array );				
		fos.flush();
		fos.close();
	}

}
