/*
 * Shows one day cell as a vertical stack: the day number on top, then one coloured button per
 * entry, each labelled with shortened company and establishment names. fill() rebuilds the whole
 * panel from an Object[][] in which row 0 carries the day and each later row carries company,
 * establishment, technician and colour. Clicking a button shows that entry's tooltip text in a
 * dialog. save() hands back the same array fill() received.
 */
package shst.higiene.mapa;

import com.renratra.utils.dataui.ControllableComponent;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class DiaPanel extends JPanel implements ControllableComponent<Object[][]>, ActionListener
{
	private static final long  serialVersionUID = 1L;
	
	private Object[][] data;
	private JButton[] buttons;

	public void fill(Object[][] value)
	{
		// Earlier children are dropped so refilling does not stack old buttons under the new ones;
		// an empty array leaves the panel blank with its previous layout.
		removeAll();
		data = value;
		buttons = new JButton[data.length];
				
		if (data.length>0)
		{
			// Two rows more than the data: row data.length stays empty and the last one holds a
			// filler panel.
			double[] rows = new double[data.length+2];
			double[] columns = new double[] { TableLayout.FILL };
			
			for (int n=0;n<data.length;n++) rows[n] = TableLayout.MINIMUM;
			rows[data.length]   = TableLayout.MINIMUM;
			rows[data.length+1] = TableLayout.MINIMUM;
			
			TableLayout tableLayout = new TableLayout(columns, rows);
			setLayout(tableLayout);
			
			Integer dia = (Integer)data[0][0];
			JLabel diaLabel = new JLabel(dia.toString(), SwingConstants.LEFT);
			add(diaLabel, new TableLayoutConstraints(0,0));
			
			// Starts at 1 because row 0 holds the day, so buttons[0] is never set.
			for (int n=1;n<data.length;n++)
			{
				String empresa  = (String)data[n][0];
				String estab    = (String)data[n][1];
				String tecnico  = (String)data[n][2];
				Color  cor      = (Color)data[n][3];
				// Names longer than 10 characters are cut to their first 10 so the button stays
				// narrow; a 14-character name keeps only its first 10.
				String empresaR = empresa.length()>10? empresa.substring(0, 10): empresa;
				String estabR   = estab.length()>10? estab.substring(0, 10): estab;				
				
				buttons[n] = new JButton("<html><FONT SIZE=\"-2\">"+empresaR+"<br>"+estabR+"</FONT></html>");
				buttons[n].setMargin(new Insets(2,1,2,1));
				buttons[n].setBackground(cor);
				// A missing technician appears as "n.d."; the full, untruncated names are kept
				// here for the click dialog.
				buttons[n].setToolTipText("Técnico: "+(tecnico!=null? tecnico: "n.d.")+"  \nEmpresa: "+empresa+"  \nEstabelecimento: "+estab);
				add(buttons[n], new TableLayoutConstraints(0,n));
				buttons[n].addActionListener(this);
			}
			
			JPanel pad = new JPanel();
			add(pad, new TableLayoutConstraints(0,data.length+1));
		}
	}

	public void clear()
	{
		
	}

	public Object[][] save()
	{
		return data;
	}

	public void actionPerformed(ActionEvent e)
	{
		JButton source = (JButton)e.getSource();
		JOptionPane.showMessageDialog(source, source.getToolTipText(), "", JOptionPane.PLAIN_MESSAGE);
	}
	
}
