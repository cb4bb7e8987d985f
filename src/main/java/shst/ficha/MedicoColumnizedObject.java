/*
 * Wraps a record as a table row: name and numero are exposed as columns 0 and 1, while the id is
 * kept out of the columns and read only through getID.
 */
package shst.ficha;

import com.renratra.utils.tables.ColumnizedObject;

public class MedicoColumnizedObject implements ColumnizedObject {

    private final Integer id;
    private final String nome;
    private final String numero;

    public MedicoColumnizedObject(Integer id, String nome, String numero) {
        this.id = id;
        this.nome = nome;
        this.numero = numero;
    }

    /**
     * Any index other than 0 or 1, negatives included, yields null rather than throwing.
     */
    public Object getValue(int col) {
        switch (col) {
            case 0:
                return nome;
            case 1:
                return numero;
            default:
                return null;
        }
    }

    public Integer getID() {
        return id;
    }

}
