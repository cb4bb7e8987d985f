package shst.higiene.planoactuacao.print;

import org.jdom.Element;

/**
 * Something that writes itself as an XML element of the document a PDF is made from.
 */
public interface PrintableInterface
{
	/**
	 * Parts write their children through this too, so the whole document is built top-down from
	 * the plan.
	 */
	public Element toJdomElement() throws Exception;
}
