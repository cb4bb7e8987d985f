/*
 * Fixed, ordered lists of the filter singletons offered for companies, establishments and workers.
 * Each list starts with the all-records filter, followed by active and inactive ones. The worker
 * list adds a fourth entry for deleted workers.
 */
package shst.clientes.filtros;

import shst.clientes.filtros.empresas.EmpresasActivas;
import shst.clientes.filtros.empresas.EmpresasInactivas;
import shst.clientes.filtros.empresas.TodasEmpresas;
import shst.clientes.filtros.estabelecimentos.EstabelecimentosActivos;
import shst.clientes.filtros.estabelecimentos.EstabelecimentosInactivos;
import shst.clientes.filtros.estabelecimentos.TodosEstabelecimentos;
import shst.clientes.filtros.trabalhadores.TodosTrabalhadores;
import shst.clientes.filtros.trabalhadores.TrabalhadoresActivos;
import shst.clientes.filtros.trabalhadores.TrabalhadoresApagados;
import shst.clientes.filtros.trabalhadores.TrabalhadoresInactivos;

public class FiltrosList {

	/**
	 * Filled when the class initializes, so each entry is the same shared instance that any other
	 * getFiltro caller receives.
	 */
	public static final Filtro[] LIST_EMPRESAS = {TodasEmpresas.getFiltro(), EmpresasActivas.getFiltro(), EmpresasInactivas.getFiltro()};
	public static final Filtro[] LIST_ESTABELECIMENTOS = {TodosEstabelecimentos.getFiltro(), EstabelecimentosActivos.getFiltro(), EstabelecimentosInactivos.getFiltro()};
	public static final Filtro[] LIST_TRABALHADORES = {TodosTrabalhadores.getFiltro(), TrabalhadoresActivos.getFiltro(), TrabalhadoresInactivos.getFiltro(), TrabalhadoresApagados.getFiltro()};

}
