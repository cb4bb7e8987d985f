/*
 * Loads, at construction, a worker's vaccine and traveller appointments through
 * MedicinaDataProvider into one list of rows. Each vaccine is named by its type's description, and
 * the rows are sorted by appointment day, newest first. getMarcacoes returns that list itself, not
 * a copy.
 */
package shst.medicina.outras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shst.data.outer.AptOutrasVacinaData;
import shst.data.outer.AptOutrasViajanteData;
import shst.data.outer.MedVacinaTipoData;
import shst.data.outer.TrabalhadoresData;
import shst.medicina.MedicinaDataProvider;

/**
 * A worker's other appointments (vaccines and traveller consultations), newest first.
 */
public class OutraMarcacaoBean {

	private final TrabalhadoresData trabalhador;

	private final List<OutraMarcacaoRow> marcacoes = new ArrayList<OutraMarcacaoRow>();

	public OutraMarcacaoBean(TrabalhadoresData trabalhador) throws Exception {
		this.trabalhador = trabalhador;
		MedicinaDataProvider provider = MedicinaDataProvider.getProvider();
		// apt_outras_vacina.vacina_tipo stores the vaccine type's order
		Map<Integer, String> tipos = new HashMap<Integer, String>();
		for (MedVacinaTipoData tipo : provider.getTiposVacina()) {
			tipos.put(tipo.getOrdem(), tipo.getDescricao());
		}
		for (AptOutrasVacinaData vacina : provider.getOutrasVacinaTrabalhador(trabalhador.getId())) {
			// A stored type with no matching ordem gets a null name.
			marcacoes.add(new OutraMarcacaoRow(vacina, tipos.get(vacina.getVacina_tipo())));
		}
		for (AptOutrasViajanteData viajante : provider.getOutrasViajanteTrabalhador(trabalhador.getId())) {
			marcacoes.add(new OutraMarcacaoRow(viajante));
		}
		Collections.sort(marcacoes, new Comparator<OutraMarcacaoRow>() {
			@Override
			public int compare(OutraMarcacaoRow o1, OutraMarcacaoRow o2) {
				Date d1 = o1.getAppointment().getDay_date();
				Date d2 = o2.getAppointment().getDay_date();
				if (d1 == null || d2 == null) {
					// Rows without a day sort last; for example, days 3, null and 7 sort as 7, 3,
					// null.
					return d1 == null ? (d2 == null ? 0 : 1) : -1;
				}
				// The comparison is reversed, so later days come first.
				return d2.compareTo(d1);
			}
		});
	}

	public TrabalhadoresData getTrabalhador() {
		return trabalhador;
	}

	public List<OutraMarcacaoRow> getMarcacoes() {
		return marcacoes;
	}
}
