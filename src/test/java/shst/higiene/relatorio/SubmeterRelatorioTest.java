/*
 * Runs a GreenMail SMTP server on a free local port and points the program's mail properties at it
 * before start-up. The first test drives the report window through Submeter, the yes confirmation
 * and the mail dialog's Enviar. It then checks the recipient, the subject and both PDF
 * attachments, and polls the database until the report is marked submitted. The second test sends
 * a file whose name contains brackets straight from a MailDialog. Both tests share one mail
 * server, so the second purges its mailboxes before sending and after reading.
 */
package shst.higiene.relatorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import javax.swing.JDialog;
import javax.swing.UIManager;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import shst.Janelas;
import shst.TestDatabase;
import shst.data.outer.HsRelatorioData;
import shst.data.provider.BaseProvider;
import shst.higiene.HSFixture;
import shst.mail.MailDialog;

/**
 * "Submeter" in "Relatórios de H&S": the report and its action plan go by e-mail to the
 * establishment's address through the SMTP server of the settings (here one on 127.0.0.1), and the
 * report is marked submitted.
 */
public class SubmeterRelatorioTest {

	private static GreenMail smtp;

	@BeforeClass
	public static void setUp() throws Exception {
		int port;
		// Binding port 0 picks a free port. The socket is closed right away so GreenMail can bind
		// that same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		smtp = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		// Set before startProgram runs in this method.
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(port));
		System.setProperty("mail.sender.from", "shst@localhost");
		System.setProperty("permissions", "false");
		assertTrue("start-up and update chain", TestDatabase.startProgram());
	}

	@AfterClass
	public static void tearDown() {
		smtp.stop();
	}

	@Test
	public void aSubmittedReportIsMailedWithBothPdfsAndMarkedSubmitted() throws Exception {
		// When headless, the test is skipped instead of failing.
		Assume.assumeFalse("the window needs a display", GraphicsEnvironment.isHeadless());
		HsRelatorioData relatorio = HSFixture.relatorio();
		HSFixture.valor(relatorio, "Ruido", 3, 4, null);
		HSFixture.valor(relatorio, "Poeiras", 2, 2, null);
		HSFixture.valor(relatorio, "Roubo", 1, 4, null);
		HSFixture.noPlano(relatorio, "Usar protectores auriculares", true);

		RelatorioHigieneSegurancaWindow window = Janelas.abrir("Relatórios de H&S", RelatorioHigieneSegurancaWindow.class);
		assertNotNull(window);
		HSFixture.click(window, "Submeter");
		JDialog confirmar = HSFixture.dialog(JDialog.class);
		// The yes button is found by the look and feel's own label text, so the match does not
		// depend on the locale's wording.
		HSFixture.click(confirmar, UIManager.getString("OptionPane.yesButtonText"));
		MailDialog mail = HSFixture.dialog(MailDialog.class);
		HSFixture.click(mail, "Enviar");

		// Waits up to 20 seconds for one message to arrive.
		assertTrue(smtp.waitForIncomingEmail(20000, 1));
		MimeMessage message = smtp.getReceivedMessages()[0];
		assertEquals("loja@alfa.localhost", message.getRecipients(Message.RecipientType.TO)[0].toString());
		assertTrue(message.getSubject(), message.getSubject().contains("Loja Centro"));
		Multipart parts = (Multipart) message.getContent();
		// Three parts: parts 1 and 2 are the PDFs, report first and plan second, as the file-name
		// checks below show. Part 0 is not checked.
		assertEquals(3, parts.getCount());
		for (int i = 1; i < 3; i++) {
			try (InputStream pdf = parts.getBodyPart(i).getInputStream()) {
				byte[] bytes = pdf.readAllBytes();
				assertEquals("%PDF", new String(bytes, 0, 4, "ISO-8859-1"));
				assertTrue(HSFixture.pdfText(bytes).contains(HSFixture.EMPRESA));
			}
		}
		assertTrue(parts.getBodyPart(1).getFileName().startsWith("Relatorio - "));
		assertTrue(parts.getBodyPart(2).getFileName().startsWith("Plano de actuacao - "));

		// Marking the report submitted can finish after the mail arrives. The test reloads from
		// the database up to 100 times, 100 ms apart, about 10 seconds in all.
		for (int i = 0; i < 100 && reload(relatorio).getIs_submetido() == null; i++) {
			Thread.sleep(100);
		}
		assertNotNull(reload(relatorio).getIs_submetido());
	}

	@Test
	public void aFileWithBracketsInItsNameIsAttached() throws Exception {
		Assume.assumeFalse("the dialog needs a display", GraphicsEnvironment.isHeadless());
		File pasta = Files.createTempDirectory("anexos").toFile();
		pasta.deleteOnExit();
		File anexo = new File(pasta, "Relatorio (2).pdf");
		Files.write(anexo.toPath(), "%PDF".getBytes("ISO-8859-1"));
		anexo.deleteOnExit();
		// Clears the first test's message so that getReceivedMessages()[0] is this test's message.
		smtp.purgeEmailFromAllMailboxes();
		// The dialog gets the bracketed file as its only attachment.
		Janelas.depois(() -> new MailDialog(null, "loja@alfa.localhost", "", "Relatório", "Texto", Collections.singletonList(anexo)));
		HSFixture.click(HSFixture.dialog(MailDialog.class), "Enviar");

		assertTrue(smtp.waitForIncomingEmail(20000, 1));
		Object content = smtp.getReceivedMessages()[0].getContent();
		// Purged right after reading, so later sends start from an empty mailbox.
		smtp.purgeEmailFromAllMailboxes();
		assertTrue("with an attachment", content instanceof Multipart);
		assertEquals("Relatorio (2).pdf", ((Multipart) content).getBodyPart(1).getFileName());
	}

	/**
	 * Loads a fresh copy by id, so changes saved by the window are seen rather than the stale
	 * in-memory object.
	 */
	private static HsRelatorioData reload(HsRelatorioData relatorio) throws Exception {
		return BaseProvider.getInstance().getEvoProvider().load(HsRelatorioData.class, relatorio.getId());
	}
}
