/*
 * Checks isPendente() and isPorAgendar() of MarcacoesTrabalhadorData for each appointment state,
 * null included, on objects built with only the state set.
 */
package shst.data.outer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import shst.MedicinaConstants;
import shst.MedicinaConstants.MARCACAO_ESTADO;

/**
 * The appointment states as the medicine process reads them.
 */
public class MarcacoesTrabalhadorDataTest {

	/**
	 * Builds an unsaved appointment whose only set field is estado.
	 */
	private static MarcacoesTrabalhadorData marcacao(Integer estado) {
		MarcacoesTrabalhadorData marcacao = new MarcacoesTrabalhadorData();
		marcacao.setEstado(estado);
		return marcacao;
	}

	@Test
	public void pendingUntilDoneCancelledOrMissed() {
		// A missing state counts as pending, as do to-do, partly done and still-to-be-scheduled.
		assertTrue(marcacao(null).isPendente());
		assertTrue(marcacao(MARCACAO_ESTADO.POR_REALIZAR.getID()).isPendente());
		assertTrue(marcacao(MARCACAO_ESTADO.PARCIALMENTE_REALIZADA.getID()).isPendente());
		assertTrue(marcacao(MedicinaConstants.ESTADO_POR_MARCAR).isPendente());
		// Done, cancelled by the worker or by the SHST side, missed and annulled all end pending.
		assertFalse(marcacao(MARCACAO_ESTADO.REALIZADA.getID()).isPendente());
		assertFalse(marcacao(MARCACAO_ESTADO.DESMARCADA_TRABALHADOR.getID()).isPendente());
		assertFalse(marcacao(MARCACAO_ESTADO.DESMARCADA_SHST.getID()).isPendente());
		assertFalse(marcacao(MARCACAO_ESTADO.FALTOU.getID()).isPendente());
		assertFalse(marcacao(MedicinaConstants.ESTADO_ANULADO).isPendente());
	}

	@Test
	public void porAgendarOnlyWhenStillToBeScheduled() {
		// Both the constant and the enum's POR_MARCAR id count as still to be scheduled.
		assertTrue(marcacao(MedicinaConstants.ESTADO_POR_MARCAR).isPorAgendar());
		assertTrue(marcacao(MARCACAO_ESTADO.POR_MARCAR.getID()).isPorAgendar());
		// A null state, though pending, is not to be scheduled.
		assertFalse(marcacao(null).isPorAgendar());
		assertFalse(marcacao(MARCACAO_ESTADO.POR_REALIZAR.getID()).isPorAgendar());
		assertFalse(marcacao(MARCACAO_ESTADO.REALIZADA.getID()).isPorAgendar());
	}
}
