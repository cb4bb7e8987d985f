// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import com.renratra.statistics.provider.TableRelation;
import com.renratra.utils.sql.Expression;

/**
 * One filter of a listing: a labelled input whose value (save) the listing turns into a
 * condition (getExpression, null for none) over the tables its relations join. When the value
 * changes filterChanged() runs; by default it tells the group holding the filter, so an override
 * that does not call super keeps the change to itself.
 */
public abstract class AbstractFilterFieldPanel<T> extends JPanel {
	private static final long serialVersionUID = 1L;

	private FilterGroupPanel group = null;
	private final JLabel label;

	protected AbstractFilterFieldPanel(String label) {
		super(new BorderLayout(5, 0));
		this.label = label == null ? null : new JLabel(label);
		if (this.label != null) {
			this.label.setPreferredSize(new Dimension(160, this.label.getPreferredSize().height));
		}
	}

	/**
	 * Lays out the label and the input; called by the field classes.
	 */
	protected void setInput(JComponent input) {
		if (label != null) {
			add(label, BorderLayout.WEST);
		}
		add(input, BorderLayout.CENTER);
		setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		setMaximumSize(new Dimension(Integer.MAX_VALUE, getPreferredSize().height));
	}

	public abstract T save();

	/**
	 * The condition for the current value; null when the filter does not restrict the listing.
	 */
	public Expression getExpression() {
		return null;
	}

	/**
	 * The joins this filter's condition needs.
	 */
	public TableRelation[] getTableRelations() {
		return null;
	}

	public void filterChanged() {
		if (group != null) {
			group.filterChanged();
		}
	}

	void setGroup(FilterGroupPanel group) {
		this.group = group;
	}

	public void setLabel(String text) {
		if (label != null) {
			label.setText(text);
		} else {
			setBorder(BorderFactory.createTitledBorder(text));
		}
	}
}
