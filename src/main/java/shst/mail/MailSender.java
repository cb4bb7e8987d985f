package shst.mail;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

import shst.companydataloaders.SHSTDataLoader;

/**
 * Sends an e-mail by SMTP: server mail.smtp.host / mail.smtp.port and sender mail.sender.from
 * from the settings.
 */
public class MailSender {

	private final String host;

	private final String port;

	private final String from;

	public MailSender() {
		host = SHSTDataLoader.getInstance().findProperty("mail.smtp.host", "127.0.0.1");
		port = SHSTDataLoader.getInstance().findProperty("mail.smtp.port", "25");
		from = SHSTDataLoader.getInstance().findProperty("mail.sender.from");
	}

	/**
	 * to and bcc may hold several comma-separated addresses (bcc empty or null: none). A body
	 * starting with &lt;html is sent as HTML, otherwise as text. Each attachment takes the name at
	 * the same position in attachmentNames or, without one, the file's name.
	 */
	public void send(String to, String bcc, String subject, String body, String[] attachmentNames, List<File> files) throws Exception {
		Properties props = new Properties();
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.port", port);
		Session session = Session.getInstance(props);

		MimeMessage message = new MimeMessage(session);
		message.setFrom(new InternetAddress(from));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
		if (bcc != null && !bcc.trim().isEmpty()) {
			message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc));
		}
		message.setSubject(subject, "UTF-8");
		message.setSentDate(new Date());

		String text = body == null ? "" : body;
		// Only the start counts, after trimming and lower-casing: "  <HTML>" is HTML, while HTML
		// further into the body goes as plain text.
		String subtype = text.trim().toLowerCase().startsWith("<html") ? "html" : "plain";
		// Without files the body is the whole message; with them it is the first part, followed by
		// one part per file in list order.
		if (files == null || files.isEmpty()) {
			message.setText(text, "UTF-8", subtype);
		} else {
			Multipart multipart = new MimeMultipart();
			MimeBodyPart textPart = new MimeBodyPart();
			textPart.setText(text, "UTF-8", subtype);
			multipart.addBodyPart(textPart);
			for (int i = 0; i < files.size(); i++) {
				File file = files.get(i);
				MimeBodyPart filePart = new MimeBodyPart();
				filePart.setDataHandler(new DataHandler(new FileDataSource(file)));
				// Names pair with files by position. With 3 files and 2 names, the third takes its
				// file's name; a null name does the same.
				String name = attachmentNames != null && i < attachmentNames.length && attachmentNames[i] != null ? attachmentNames[i] : file.getName();
				// Encoded as UTF-8 so non-ASCII names survive in the header.
				filePart.setFileName(MimeUtility.encodeText(name, "UTF-8", null));
				multipart.addBodyPart(filePart);
			}
			message.setContent(multipart);
		}
		Transport.send(message);
	}
}
