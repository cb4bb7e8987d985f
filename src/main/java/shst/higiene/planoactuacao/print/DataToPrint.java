package shst.higiene.planoactuacao.print;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.jdom.Element;

/**
 * A date written as an element of the given name holding dd/MM/yyyy.
 */
public class DataToPrint
implements PrintableInterface
{
	protected String tag;
	protected Date data;

	public DataToPrint(String tag, Date data)
	{
		this.tag=tag;
		this.data=data;
	}

	@Override
	public Element toJdomElement()
	throws Exception
	{
		Element dataElement=new Element(tag);
		// A null date still writes the element, empty. A new format is made per call because
		// SimpleDateFormat keeps state.
		dataElement.setText(data==null?"":new SimpleDateFormat("dd/MM/yyyy").format(data));
		return dataElement;
	}

	public Date getData() {
		return data;
	}
}
