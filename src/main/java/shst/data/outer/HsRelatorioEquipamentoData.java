/*
 * Relatorio equipment record shown as tipo, then marca and modelo.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioEquipamento;

public final class HsRelatorioEquipamentoData extends HsRelatorioEquipamento {

    @Override
    public String toString() {
        // A null marca or modelo becomes empty, so tipo T, marca M and null modelo give "T: M-".
        String marca = getMarca() == null ? "" : getMarca();
        String modelo = getModelo() == null ? "" : getModelo();
        return getTipo() + ": " + marca + "-" + modelo;
    }
}
