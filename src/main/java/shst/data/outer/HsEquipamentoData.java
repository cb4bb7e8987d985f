/*
 * Equipment shown as "type: brand-model", with a missing brand or model printed as empty.
 */
package shst.data.outer;

import shst.data.inner.HsEquipamento;

/**
 * final public class HsEquipamentoData extends HsEquipamento
 *
 */
public final class HsEquipamentoData extends HsEquipamento {


    @Override
    public String toString() {
        String marca = getMarca() == null ? "" : getMarca();
        String modelo = getModelo() == null ? "" : getModelo();

        // A null type prints as "null", for example "null: -X1".
        return getTipo() + ": " + marca + "-" + modelo;
    }

}
