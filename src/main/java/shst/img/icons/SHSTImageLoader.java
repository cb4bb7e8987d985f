package shst.img.icons;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies images shipped with the program to files, for the print templates that take an image
 * by its path.
 */
public class SHSTImageLoader {

	/**
	 * Copies the classpath resource to a new temporary file (removed when the program exits) and
	 * returns the file's absolute path.
	 */
	public static String loadImageToTempFile(String resource, String prefix, String suffix) throws Exception {
		InputStream in = SHSTImageLoader.class.getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			throw new FileNotFoundException("Imagem não encontrada: " + resource);
		}
		// Each call creates a new file, so repeated calls leave several copies until exit.
		File file = File.createTempFile(prefix, suffix);
		file.deleteOnExit();
		try {
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int read;
				// Copies until the end of the stream.
				while ((read = in.read(buffer)) > 0) {
					out.write(buffer, 0, read);
				}
			} finally {
				out.close();
			}
		} finally {
			// The resource stream is closed even if writing fails. A partly written file is then
			// left until exit.
			in.close();
		}
		return file.getAbsolutePath();
	}
}
