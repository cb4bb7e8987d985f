/*
 * Risk entity shown by its description, whose list of measures comes back sorted.
 */
package shst.data.outer;

import com.renratra.utils.strings.StringPlainer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import shst.data.inner.HsRisco;

public final class HsRiscoData extends HsRisco {
	public String toString() {
		return getDescription();
	}

	@Override
	public List<HsRiscoMedidaData> fromHsRiscoMedida_risco_id() {
		List<HsRiscoMedidaData> list = super.fromHsRiscoMedida_risco_id();
		// Sorts the list from super in place by each measure's toString after StringPlainer
		// conversion and trimming, so leading or trailing spaces do not change the order.
		Collections.sort(list,new Comparator<HsRiscoMedidaData>() {
			public int compare(HsRiscoMedidaData o1,HsRiscoMedidaData o2) {
				String e1 = StringPlainer.convertString(o1.toString());
				String e2 = StringPlainer.convertString(o2.toString());
				return e1.trim().compareTo(e2.trim());
			}			
		});
		return list;
	}
}
