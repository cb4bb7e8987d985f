/*
 * Shows an image scaled down to fit a fixed box (64x64 as a thumbnail, else 512x512), lets the
 * user replace it by clicking and picking a file, and exchanges it as bytes. fill and changeImage
 * both reset the two image fields, decode the source into both, then call refresh, which shrinks
 * scaledImage and repaints. save encodes the unscaled image as PNG. A missing or unreadable source
 * leaves both fields null, so the panel draws nothing and gets a gray border.
 */
package shst.clientes;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

public class ImagePanel extends JPanel implements MouseListener, ControllableComponent<Object> {

	private static final long serialVersionUID = 1L;

	public static final int WIDTH_THUMBNAIL = 64;
	public static final int HEIGHT_THUMBNAIL = 64;
	public static final int WIDTH_FULL = 512;
	public static final int HEIGHT_FULL = 512;

	private final int w;
	private final int h;
	private boolean thumb = false;
	/**
	 * Copy that is drawn; scaleImage replaces it with a shrunk version.
	 */
	private BufferedImage scaledImage = null;
	/**
	 * Unscaled original, kept only so save can return it at full size.
	 */
	private BufferedImage image = null;

	public ImagePanel(boolean thumbnail) {
		super();
		thumb = thumbnail;
		this.w = thumb ? ImagePanel.WIDTH_THUMBNAIL : ImagePanel.WIDTH_FULL;
		this.h = thumb ? ImagePanel.HEIGHT_THUMBNAIL : ImagePanel.HEIGHT_FULL;
		setSize(new Dimension(w, h));
		setPreferredSize(new Dimension(w, h));
		setOpaque(false);
		setLayout(new BorderLayout());
		addMouseListener(this);
		setToolTipText("Alterar logotipo ");
		// Starting empty gives the panel its gray border before any image is loaded.
		fill(null);
	}

	@Override
	public void fill(Object object) {
		// A value that is not a byte array throws ClassCastException here.
		byte[] array = (byte[])object;
		image = null;
		scaledImage = null;
		try {
			if(array != null) {
				ByteArrayInputStream input = new ByteArrayInputStream(array);
				// ImageIO.read returns null when no reader fits the bytes, which leaves the panel
				// empty.
				scaledImage = ImageIO.read(input);
				// The first read consumed the stream, so a fresh one is needed for the second
				// decode.
				input = new ByteArrayInputStream(array);
				image = ImageIO.read(input);
			}
		} catch (IOException e) {
			ErrorLogger.logException(e);
		}
		refresh();
	}

	private void changeImage(File file) {
		image = null;
		scaledImage = null;
		try {
			if (file != null && file.exists()) {
				scaledImage = ImageIO.read(file);
				image = ImageIO.read(file);
			}
		} catch (IOException e) {
			ErrorLogger.logException(e);
		}
		refresh();
	}

	private void scaleImage() {
		if (scaledImage != null) {
			setBorder(BorderFactory.createEmptyBorder());
			// Width is fitted first with one factor for both axes, so the aspect ratio holds. For
			// 600x1200 in a 512 box, 512/600 gives about 512x1024, then the height step halves it
			// to about 256x512. Smaller images are never enlarged.
			if (scaledImage.getWidth() > w) {
				AffineTransform af = AffineTransform.getScaleInstance((double)w / (double)scaledImage.getWidth(), (double)w / (double)scaledImage.getWidth());
				AffineTransformOp afOp = new AffineTransformOp(af,
						AffineTransformOp.TYPE_BILINEAR);
				scaledImage = afOp.filter(scaledImage, null);
			}
			if (scaledImage.getHeight() > h) {
				AffineTransform af = AffineTransform.getScaleInstance((double)h / (double)scaledImage.getHeight(), (double)h / (double)scaledImage.getHeight());
				AffineTransformOp afOp = new AffineTransformOp(af,
						AffineTransformOp.TYPE_BILINEAR);
				scaledImage = afOp.filter(scaledImage, null);
			}
		} else {
			setBorder(BorderFactory.createLineBorder(Color.GRAY, 1));
		}
	}

	private void refresh() {
		scaleImage();
		repaint();
	}

	@Override
	public boolean imageUpdate(Image img, int infoflags, int x, int y, int w, int h) {
		// The superclass result is returned unchanged, and refresh runs only while that result is
		// true.
		boolean loaded = !super.imageUpdate(img, infoflags, x, y, w, h);
		if (!loaded) {
			refresh();
		}
		return !loaded;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (scaledImage != null) {
			// Centers the image in the box: a 512x128 image gets shiftY = (512-128)/2 = 192.
			int shiftX = (w - scaledImage.getWidth()) / 2;
			int shiftY = (h - scaledImage.getHeight()) / 2;
			g.drawImage(scaledImage, 0 + shiftX, 0 + shiftY, scaledImage.getWidth(), scaledImage.getHeight(), this);
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// A disabled panel ignores clicks, so its image cannot be changed.
		if(isEnabled() == true) {
			JFileChooser fc = new JFileChooser();
			int returned = fc.showOpenDialog(this);
			if (JFileChooser.APPROVE_OPTION == returned) {
				changeImage(fc.getSelectedFile());
			}
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));	
	}

	@Override
	public void mouseExited(MouseEvent e) {
		setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));	
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	public void clear() {
		fill(null);
	}

	@Override
	public Object save() {
		byte[] result = null;
		try {
			if(image != null) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// Always PNG, whatever the source format; the result stays null when there is no
				// image or writing fails.
				ImageIO.write(image, "PNG", out);
				result = out.toByteArray();
			}
		} catch (IOException e) {
			ErrorLogger.logException(e);
		}
		return result;
	}
}
