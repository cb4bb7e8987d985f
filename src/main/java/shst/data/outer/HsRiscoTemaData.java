/*
 * Risk theme entity shown by its description, which returns its risks sorted by their text.
 */
package shst.data.outer;

import com.renratra.utils.strings.StringPlainer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import shst.data.inner.HsRiscoTema;

public final class HsRiscoTemaData extends HsRiscoTema {
	public String toString() {
		return getDescription();
	}

	@Override
	public List<HsRiscoData> fromHsRisco_tema_id() {
		List<HsRiscoData> list = super.fromHsRisco_tema_id();
		// Orders risks by their toString, converted with StringPlainer and trimmed, and sorts the
		// list from super in place rather than a copy.
		Collections.sort(list,new Comparator<HsRiscoData>() {
			public int compare(HsRiscoData o1,HsRiscoData o2) {
				String e1 = StringPlainer.convertString(o1.toString());
				String e2 = StringPlainer.convertString(o2.toString());
				return e1.trim().compareTo(e2.trim());
			}			
		});
		return list;
	}
}
