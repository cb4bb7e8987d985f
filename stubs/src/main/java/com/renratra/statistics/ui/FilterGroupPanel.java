// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;

import com.renratra.statistics.provider.ListingQuery;
import com.renratra.statistics.provider.TableField;
import com.renratra.statistics.provider.TableRelation;
import com.renratra.utils.sql.Expression;

/**
 * A titled group of filters (groups may hold groups). Its condition is every member's condition
 * joined with AND, its relations all the members' relations.
 */
public class FilterGroupPanel extends AbstractFilterFieldPanel<Object> {
	private static final long serialVersionUID = 1L;

	private final AbstractFilterFieldPanel<?>[] fields;

	public FilterGroupPanel(String title, AbstractFilterFieldPanel<?>[] fields) {
		super(null);
		this.fields = fields == null ? new AbstractFilterFieldPanel<?>[0] : fields;
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		if (title != null) {
			setBorder(BorderFactory.createTitledBorder(title));
		}
		for (AbstractFilterFieldPanel<?> f : this.fields) {
			f.setGroup(this);
			f.setAlignmentX(LEFT_ALIGNMENT);
			add(f);
		}
	}

	/**
	 * The members' values, in order.
	 */
	@Override
	public Object save() {
		List<Object> values = new ArrayList<Object>();
		for (AbstractFilterFieldPanel<?> f : fields) {
			values.add(f.save());
		}
		return values;
	}

	@Override
	public Expression getExpression() {
		Expression result = null;
		for (AbstractFilterFieldPanel<?> f : fields) {
			Expression e = f.getExpression();
			if (e != null) {
				result = result == null ? e : result.and(e);
			}
		}
		return result;
	}

	@Override
	public TableRelation[] getTableRelations() {
		List<TableRelation> result = new ArrayList<TableRelation>();
		for (AbstractFilterFieldPanel<?> f : fields) {
			TableRelation[] r = f.getTableRelations();
			if (r != null) {
				for (TableRelation relation : r) {
					result.add(relation);
				}
			}
		}
		return result.toArray(new TableRelation[result.size()]);
	}

	/**
	 * The listing of these columns under this group's filters.
	 */
	public ListingQuery getQuery(TableField[] columns) {
		return new ListingQuery(columns, getExpression(), getTableRelations());
	}

	@Override
	public void setLabel(String text) {
		setBorder(BorderFactory.createTitledBorder(text));
	}
}
