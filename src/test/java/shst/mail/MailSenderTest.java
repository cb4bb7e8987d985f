/*
 * Starts a GreenMail SMTP server on a free local port before any test and points MailSender at it
 * through system properties. The first test sends an HTML mail with one attachment to two
 * addresses plus a third and inspects what the server received. The second test stops the server
 * to make send fail, then starts a new one on the same port so stopSmtp has a running server to
 * stop.
 */
package shst.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * MailSender sends through the SMTP server of the settings (mail.smtp.host / mail.smtp.port),
 * here a local one on 127.0.0.1.
 */
public class MailSenderTest {

	private static GreenMail smtp;

	private static int freePort() throws Exception {
		// Binding to port 0 lets the system choose a free port; the socket is closed before
		// GreenMail binds it, so another process could take it in between.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@BeforeClass
	public static void startSmtp() throws Exception {
		int port = freePort();
		smtp = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(port));
		// MailSender uses this as the From address, as the first test checks.
		System.setProperty("mail.sender.from", "shst@localhost");
	}

	@AfterClass
	public static void stopSmtp() {
		smtp.stop();
	}

	@Test
	public void aMailWithAnAttachmentReachesTheServer() throws Exception {
		File anexo = File.createTempFile("relatorio", ".txt");
		anexo.deleteOnExit();
		Files.write(anexo.toPath(), "conteúdo".getBytes("UTF-8"));

		new MailSender().send("empresa@localhost, rh@localhost", "arquivo@localhost", "Marcação de consulta", "<html><body>Olá</body></html>",
				new String[] { null }, Collections.singletonList(anexo));

		// Waits up to 5 seconds for three deliveries: one for each of the two TO addresses and one
		// for arquivo@localhost.
		assertTrue(smtp.waitForIncomingEmail(5000, 3));
		MimeMessage message = smtp.getReceivedMessages()[0];
		assertEquals("Marcação de consulta", message.getSubject());
		assertEquals("shst@localhost", message.getFrom()[0].toString());
		assertEquals(2, message.getRecipients(Message.RecipientType.TO).length);
		Multipart parts = (Multipart) message.getContent();
		// The multipart holds the HTML body first and the attachment, named after the temporary
		// file, second.
		assertEquals(2, parts.getCount());
		assertTrue(parts.getBodyPart(0).isMimeType("text/html"));
		assertEquals(anexo.getName(), parts.getBodyPart(1).getFileName());
	}

	@Test
	public void aServerThatIsNotThereMakesSendThrow() throws Exception {
		// The port is read before stopping so the replacement server listens where the properties
		// still point.
		String port = System.getProperty("mail.smtp.port");
		MailSender sender = new MailSender();
		smtp.stop();
		try {
			sender.send("empresa@localhost", "", "Assunto", "Texto", null, null);
			fail("no SMTP server");
		} catch (javax.mail.MessagingException expected) {
		} finally {
			// Runs in finally so the server is back even when the send did not throw and fail was
			// reached.
			smtp = new GreenMail(new ServerSetup(Integer.parseInt(port), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
			smtp.start();
		}
	}
}
