// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;

import com.renratra.utils.dataui.ControllableComponent;

/**
 * Shows an image held as bytes; when editable (and enabled) the image can be chosen from a file or
 * removed.
 */
public class EvoImagePanel extends JPanel implements ControllableComponent<byte[]> {

	private static final long serialVersionUID = 1L;

	private final JLabel view = new JLabel("", SwingConstants.CENTER);
	private final JButton choose = new JButton("Escolher...");
	private final JButton remove = new JButton("Remover");
	private byte[] image = null;

	public EvoImagePanel(boolean editable) {
		super(new BorderLayout(2, 2));
		view.setBorder(BorderFactory.createEtchedBorder());
		view.setPreferredSize(new Dimension(120, 60));
		add(view, BorderLayout.CENTER);
		if (editable) {
			JPanel buttons = new JPanel(new java.awt.GridLayout(1, 2, 2, 2));
			buttons.add(choose);
			buttons.add(remove);
			add(buttons, BorderLayout.SOUTH);
			choose.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					chooseFile();
				}
			});
			remove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					fill(null);
				}
			});
		}
	}

	private void chooseFile() {
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new FileNameExtensionFilter("Imagens", "png", "jpg", "jpeg", "gif", "bmp"));
		if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			File f = chooser.getSelectedFile();
			try {
				byte[] data = Files.readAllBytes(f.toPath());
				if (new ImageIcon(data).getIconWidth() <= 0) {
					JOptionPane.showMessageDialog(this, "O ficheiro não é uma imagem.", "Erro", JOptionPane.ERROR_MESSAGE);
					return;
				}
				fill(data);
			} catch (IOException ex) {
				JOptionPane.showMessageDialog(this, "Erro a ler o ficheiro:\n" + ex.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	public void fill(byte[] value) {
		image = value;
		if (value == null) {
			view.setIcon(null);
			view.setText("");
			return;
		}
		ImageIcon icon = new ImageIcon(value);
		if (icon.getIconWidth() <= 0) {
			view.setIcon(null);
			view.setText("?");
			return;
		}
		Dimension size = view.getPreferredSize();
		double f = Math.min(1.0, Math.min(size.width / (double) icon.getIconWidth(), size.height / (double) icon.getIconHeight()));
		if (f < 1.0) {
			icon = new ImageIcon(icon.getImage().getScaledInstance(Math.max(1, (int) (icon.getIconWidth() * f)),
					Math.max(1, (int) (icon.getIconHeight() * f)), Image.SCALE_SMOOTH));
		}
		view.setText("");
		view.setIcon(icon);
	}

	public byte[] save() {
		return image;
	}

	public void clear() {
		fill(null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		choose.setEnabled(enabled);
		remove.setEnabled(enabled);
	}
}
