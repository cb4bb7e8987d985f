// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.images;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.ImageIcon;

import com.renratra.utils.EVUtilsImageLib;

/**
 * Loads images by classpath path (the framework's own images and the project's), falling back to
 * the file system.
 */
public class ImageIconLoader {

	private ImageIconLoader() {
	}

	public static ImageIcon loadImageIcon(String path) throws ImageException, IOException {
		if (path == null) {
			throw new ImageException("Imagem sem caminho.");
		}
		InputStream in = open(path);
		if (in == null) {
			throw new ImageException("Imagem não encontrada: " + path);
		}
		byte[] data;
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			data = out.toByteArray();
		} finally {
			in.close();
		}
		ImageIcon icon = new ImageIcon(data);
		if (icon.getIconWidth() <= 0) {
			throw new ImageException("Imagem inválida: " + path);
		}
		return icon;
	}

	public static ImageIcon loadImageIconSilent(String path) {
		try {
			return loadImageIcon(path);
		} catch (Exception e) {
			return null;
		}
	}

	private static InputStream open(String path) throws IOException {
		String p = path.startsWith("/") ? path.substring(1) : path;
		InputStream in = EVUtilsImageLib.class.getClassLoader().getResourceAsStream(p);
		if (in == null && Thread.currentThread().getContextClassLoader() != null) {
			in = Thread.currentThread().getContextClassLoader().getResourceAsStream(p);
		}
		if (in == null) {
			File f = new File(path);
			if (f.isFile()) {
				in = new FileInputStream(f);
			}
		}
		return in;
	}
}
