// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.files;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Locale;

/**
 * Reading and writing whole files, and their MIME type.
 */
public class FileUtils {

	private FileUtils() {
	}

	public static byte[] getBytesFromFile(File file) throws IOException {
		return Files.readAllBytes(file.toPath());
	}

	public static void writeBytesToFile(File file, byte[] data) throws IOException {
		Files.write(file.toPath(), data == null ? new byte[0] : data);
	}

	/**
	 * The MIME type guessed from the content, then from the name; application/octet-stream when
	 * unknown.
	 */
	public static String getMimeType(File file) {
		String type = null;
		try {
			type = Files.probeContentType(file.toPath());
		} catch (IOException e) {
			type = null;
		}
		if (type == null) {
			type = URLConnection.guessContentTypeFromName(file.getName());
		}
		if (type == null) {
			String name = file.getName().toLowerCase(Locale.ROOT);
			if (name.endsWith(".pdf")) {
				type = "application/pdf";
			} else if (name.endsWith(".doc")) {
				type = "application/msword";
			} else if (name.endsWith(".xls")) {
				type = "application/vnd.ms-excel";
			} else if (name.endsWith(".docx")) {
				type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
			} else if (name.endsWith(".xlsx")) {
				type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
			} else if (name.endsWith(".txt")) {
				type = "text/plain";
			}
		}
		return type == null ? "application/octet-stream" : type;
	}
}
