// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataui;

import java.awt.Component;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JToggleButton;
import javax.swing.text.JTextComponent;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.documents.IntegerDocument;

/**
 * Moves values between a map (or an entity) and the components of a ComponentsHashtable.
 * Text components hold text (empty = null, dates as dd/MM/yyyy, a number with an IntegerDocument),
 * combos the item (an IDObject item is stored as its id, except for "to_*" properties which take
 * the item itself), check boxes a Boolean, controllable components their own fill/save.
 */
public class ComponentController {

	private static final String DATE_FORMAT = "dd/MM/yyyy";

	private ComponentController() {
	}

	static boolean isSupported(Object component) {
		return component instanceof ControllableComponent || component instanceof JTextComponent
				|| component instanceof JComboBox || component instanceof AbstractButton;
	}

	// ---- fill

	public static void fill(Map<String, ?> data, ComponentsHashtable components) {
		fill(keys(components), data, components);
	}

	public static void fill(String[] properties, Map<String, ?> data, ComponentsHashtable components) {
		if (properties == null || components == null) {
			return;
		}
		for (String p : properties) {
			Object c = components.get(p);
			if (c == null || c == ComponentsHashtable.DUMMY) {
				continue;
			}
			fillComponent(c, p, data == null ? null : data.get(p));
		}
	}

	/**
	 * Fills every component from the entity's property of the same name.
	 */
	public static void fillFrom(Object source, ComponentsHashtable components) {
		if (components == null) {
			return;
		}
		for (String p : keys(components)) {
			Object c = components.get(p);
			if (c == null || c == ComponentsHashtable.DUMMY) {
				continue;
			}
			fillComponent(c, p, source == null ? null : getProperty(source, p));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void fillComponent(Object component, String property, Object value) {
		if (component instanceof ControllableComponent) {
			((ControllableComponent) component).fill(value);
		} else if (component instanceof JTextComponent) {
			((JTextComponent) component).setText(toText(value));
		} else if (component instanceof JComboBox) {
			selectInCombo((JComboBox) component, value);
		} else if (component instanceof AbstractButton) {
			((AbstractButton) component).setSelected(toBoolean(value));
		}
	}

	// ---- save

	public static Map<String, Object> save(Map<String, Object> data, ComponentsHashtable components) {
		return save(keys(components), data, components);
	}

	public static Map<String, Object> save(String[] properties, Map<String, Object> data, ComponentsHashtable components) {
		if (properties == null || components == null || data == null) {
			return data;
		}
		for (String p : properties) {
			Object c = components.get(p);
			if (c == null || c == ComponentsHashtable.DUMMY) {
				continue;
			}
			Object old = data.get(p);
			Object value = saveComponent(c, p);
			if (old != null && value != null && !old.getClass().isInstance(value)) {
				value = convert(value, old.getClass());
			}
			data.put(p, value);
		}
		return data;
	}

	/**
	 * Writes every component's value into the entity's property of the same name, converted to
	 * the property's class; gives back the entity.
	 */
	public static <T> T saveTo(T target, ComponentsHashtable components) {
		if (target == null || components == null) {
			return target;
		}
		for (String p : keys(components)) {
			Object c = components.get(p);
			if (c == null || c == ComponentsHashtable.DUMMY) {
				continue;
			}
			Object value = saveComponent(c, p);
			setProperty(target, p, value);
		}
		return target;
	}

	@SuppressWarnings("rawtypes")
	public static Object saveComponent(Object component, String property) {
		if (component instanceof ControllableComponent) {
			return ((ControllableComponent) component).save();
		} else if (component instanceof JTextComponent) {
			String text = ((JTextComponent) component).getText();
			if (text == null || text.trim().length() == 0) {
				return null;
			}
			if (((JTextComponent) component).getDocument() instanceof IntegerDocument) {
				return Integer.valueOf(text.trim());
			}
			return text;
		} else if (component instanceof JComboBox) {
			Object item = ((JComboBox) component).getSelectedItem();
			if (item instanceof IDObject && (property == null || !property.startsWith("to_"))) {
				return ((IDObject) item).getID();
			}
			return item;
		} else if (component instanceof AbstractButton) {
			return Boolean.valueOf(((AbstractButton) component).isSelected());
		}
		return null;
	}

	// ---- clear / enable

	public static void clear(String[] properties, ComponentsHashtable components) {
		if (properties == null || components == null) {
			return;
		}
		for (String p : properties) {
			clearComponent(components.get(p));
		}
	}

	public static void clearAll(ComponentsHashtable components) {
		if (components == null) {
			return;
		}
		for (Object c : components.values().toArray()) {
			clearComponent(c);
		}
	}

	@SuppressWarnings("rawtypes")
	public static void clearComponent(Object component) {
		if (component == null || component == ComponentsHashtable.DUMMY) {
			return;
		}
		if (component instanceof ControllableComponent) {
			((ControllableComponent) component).clear();
		} else if (component instanceof JTextComponent) {
			((JTextComponent) component).setText("");
		} else if (component instanceof JComboBox) {
			JComboBox combo = (JComboBox) component;
			if (combo.getItemCount() > 0) {
				combo.setSelectedIndex(0);
			} else {
				combo.setSelectedItem(null);
			}
		} else if (component instanceof JToggleButton || component instanceof AbstractButton) {
			((AbstractButton) component).setSelected(false);
		}
	}

	public static void setEnabled(String[] properties, boolean enabled, ComponentsHashtable components) {
		if (properties == null || components == null) {
			return;
		}
		for (String p : properties) {
			enableComponent(components.get(p), enabled);
		}
	}

	public static void setEnabled(boolean enabled, ComponentsHashtable components) {
		if (components == null) {
			return;
		}
		for (Object c : components.values().toArray()) {
			enableComponent(c, enabled);
		}
	}

	@SuppressWarnings("rawtypes")
	private static void enableComponent(Object component, boolean enabled) {
		if (component == null || component == ComponentsHashtable.DUMMY) {
			return;
		}
		if (component instanceof ControllableComponent) {
			((ControllableComponent) component).setEnabled(enabled);
		} else if (component instanceof JTextComponent) {
			((JTextComponent) component).setEditable(enabled);
			((JTextComponent) component).setEnabled(enabled);
		} else if (component instanceof Component) {
			((Component) component).setEnabled(enabled);
		}
	}

	// ---- helpers

	private static String[] keys(ComponentsHashtable components) {
		return components == null ? new String[0] : components.keySet().toArray(new String[0]);
	}

	@SuppressWarnings("rawtypes")
	private static Object getProperty(Object source, String property) {
		if (source instanceof EvoDataObject) {
			return ((EvoDataObject) source).get(property);
		}
		if (source instanceof EvoJoinObject) {
			return ((EvoJoinObject) source).get(property);
		}
		if (source instanceof Map) {
			return ((Map) source).get(property);
		}
		return null;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void setProperty(Object target, String property, Object value) {
		if (target instanceof EvoDataObject) {
			EvoDataObject o = (EvoDataObject) target;
			Class<?> type = o.getFieldClass(property);
			if (type != null && value != null && !type.isInstance(value)) {
				value = convert(value, type);
			}
			o.set(property, value);
		} else if (target instanceof EvoJoinObject) {
			((EvoJoinObject) target).set(property, value);
		} else if (target instanceof Map) {
			((Map) target).put(property, value);
		}
	}

	@SuppressWarnings("rawtypes")
	private static void selectInCombo(JComboBox combo, Object value) {
		if (value == null) {
			if (combo.getItemCount() > 0) {
				combo.setSelectedIndex(0);
			}
			return;
		}
		Integer id = value instanceof IDObject ? ((IDObject) value).getID() : value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : null;
		for (int i = 0; i < combo.getItemCount(); i++) {
			Object item = combo.getItemAt(i);
			if (value.equals(item)) {
				combo.setSelectedIndex(i);
				return;
			}
		}
		if (id != null) {
			for (int i = 0; i < combo.getItemCount(); i++) {
				Object item = combo.getItemAt(i);
				if (item instanceof IDObject && id.equals(((IDObject) item).getID())) {
					combo.setSelectedIndex(i);
					return;
				}
			}
		}
		String text = value.toString();
		for (int i = 0; i < combo.getItemCount(); i++) {
			Object item = combo.getItemAt(i);
			if (item != null && text.equals(item.toString())) {
				combo.setSelectedIndex(i);
				return;
			}
		}
		if (combo.isEditable()) {
			combo.setSelectedItem(value);
		}
	}

	public static String toText(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof Date) {
			return new SimpleDateFormat(DATE_FORMAT).format((Date) value);
		}
		return value.toString();
	}

	private static boolean toBoolean(Object value) {
		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue();
		}
		if (value == null) {
			return false;
		}
		String s = value.toString().trim().toLowerCase();
		return s.equals("y") || s.equals("s") || s.equals("true") || s.equals("t") || s.equals("1");
	}

	/**
	 * Turns a component value into the given class when it can; otherwise returns it unchanged.
	 */
	public static Object convert(Object value, Class<?> type) {
		if (value == null || type == null || type.isInstance(value)) {
			return value;
		}
		try {
			if (value instanceof IDObject && (Number.class.isAssignableFrom(type) || type == String.class)) {
				Integer id = ((IDObject) value).getID();
				return id == null ? null : convert(id, type);
			}
			if (value instanceof Boolean && type == String.class) {
				return ((Boolean) value).booleanValue() ? "y" : "n";
			}
			String s = value instanceof Date ? null : value.toString().trim();
			if (type == String.class) {
				return toText(value);
			}
			if (s != null && s.length() == 0) {
				return null;
			}
			if (type == Integer.class) {
				return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : Integer.valueOf(s);
			}
			if (type == Long.class) {
				return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : Long.valueOf(s);
			}
			if (type == Double.class) {
				return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : Double.valueOf(s.replace(',', '.'));
			}
			if (type == Float.class) {
				return value instanceof Number ? Float.valueOf(((Number) value).floatValue()) : Float.valueOf(s.replace(',', '.'));
			}
			if (type == BigDecimal.class) {
				return new BigDecimal(s.replace(',', '.'));
			}
			if (type == Boolean.class) {
				return Boolean.valueOf(toBoolean(value));
			}
			if (Date.class.isAssignableFrom(type)) {
				Date d = value instanceof Date ? (Date) value : parseDate(s);
				if (d == null) {
					return null;
				}
				if (type == java.sql.Date.class) {
					return new java.sql.Date(d.getTime());
				}
				if (type == java.sql.Timestamp.class) {
					return new java.sql.Timestamp(d.getTime());
				}
				return d;
			}
		} catch (RuntimeException e) {
			return value;
		}
		return value;
	}

	private static Date parseDate(String s) {
		String[] formats = { DATE_FORMAT, "yyyy-MM-dd", "dd-MM-yyyy", "yyyy/MM/dd" };
		for (String f : formats) {
			try {
				SimpleDateFormat df = new SimpleDateFormat(f);
				df.setLenient(false);
				return df.parse(s);
			} catch (ParseException e) {
				// next format
			}
		}
		return null;
	}
}
