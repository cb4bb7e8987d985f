// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small XML element built in code: a name, attributes in the order set, a text and child
 * elements. toString() gives the XML (compact by default; indented with setCompact(false), except
 * inside elements holding text). Characters beyond ASCII are written as character references, so
 * the text survives any byte encoding.
 */
public class SimpleXMLElement {

	private final String name;
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();
	private final List<SimpleXMLElement> children = new ArrayList<SimpleXMLElement>();
	private String text = null;
	private boolean compact = true;

	public SimpleXMLElement(String name) {
		this.name = name;
	}

	public SimpleXMLElement(String name, String text) {
		this(name);
		this.text = text;
	}

	public void setAttribute(String attribute, String value) {
		attributes.put(attribute, value);
	}

	public void addContent(SimpleXMLElement child) {
		if (child != null) {
			children.add(child);
		}
	}

	public void addElement(SimpleXMLElement child) {
		addContent(child);
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public String getName() {
		return name;
	}

	public void setCompact(boolean compact) {
		this.compact = compact;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		write(sb, compact, 0);
		return sb.toString();
	}

	private void write(StringBuilder sb, boolean inline, int depth) {
		if (!inline) {
			for (int i = 0; i < depth; i++) {
				sb.append('\t');
			}
		}
		sb.append('<').append(name);
		for (Map.Entry<String, String> a : attributes.entrySet()) {
			sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue() == null ? "" : a.getValue(), true)).append('"');
		}
		if (text == null && children.isEmpty()) {
			sb.append("/>");
			if (!inline) {
				sb.append('\n');
			}
			return;
		}
		sb.append('>');
		boolean childInline = inline || text != null;
		if (text != null) {
			sb.append(escape(text, false));
		}
		if (!childInline && !children.isEmpty()) {
			sb.append('\n');
		}
		for (SimpleXMLElement c : children) {
			c.write(sb, childInline, depth + 1);
		}
		if (!childInline && !children.isEmpty()) {
			for (int i = 0; i < depth; i++) {
				sb.append('\t');
			}
		}
		sb.append("</").append(name).append('>');
		if (!inline) {
			sb.append('\n');
		}
	}

	static String escape(String s, boolean attribute) {
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append(attribute ? "&quot;" : "\"");
				break;
			default:
				if (c > 127) {
					int cp = s.codePointAt(i);
					sb.append("&#").append(cp).append(';');
					if (Character.isSupplementaryCodePoint(cp)) {
						i++;
					}
				} else {
					sb.append(c);
				}
			}
		}
		return sb.toString();
	}
}
