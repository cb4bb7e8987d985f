package shst.clientes.gestao_documental;

import com.renratra.utils.dataui.ControllableComponent;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * The extra field of an attached file: whether it is available online. Its value is
 * Object[]{Boolean online}.
 */
public class DisponivelOnlinePanel extends JPanel implements ControllableComponent<Object[]> {

	private static final long serialVersionUID = 1L;

	private final JCheckBox onlineCheck = new JCheckBox("Disponível online");

	private final boolean editavel;

	/**
	 * @param editavel whether the user may change the flag here
	 */
	public DisponivelOnlinePanel(boolean editavel) {
		super(new FlowLayout(FlowLayout.LEFT));
		this.editavel = editavel;
		onlineCheck.setEnabled(editavel);
		add(onlineCheck);
	}

	public void fill(Object[] value) {
		// A null or empty array, or a first element that is not Boolean.TRUE, all read as not
		// online.
		onlineCheck.setSelected(value != null && value.length > 0 && Boolean.TRUE.equals(value[0]));
	}

	public Object[] save() {
		// Always one element, so fill reads back exactly what save returned.
		return new Object[] { Boolean.valueOf(onlineCheck.isSelected()) };
	}

	public void clear() {
		onlineCheck.setSelected(false);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Enabling the panel never makes the check editable when it was built with editavel false.
		onlineCheck.setEnabled(enabled && editavel);
	}
}
