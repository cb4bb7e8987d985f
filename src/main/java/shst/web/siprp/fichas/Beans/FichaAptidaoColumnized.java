/*
 * Holds four values (an Integer id, a Date, a String and a second Integer id) and serves them two
 * ways: through plain getters and setters, and by column position through getValue. Code that only
 * knows ColumnizedObject can therefore read each cell without knowing the field names.
 */
package shst.web.siprp.fichas.Beans;

import com.renratra.utils.tables.ColumnizedObject;

import java.util.Date;

public class FichaAptidaoColumnized implements ColumnizedObject {

	private Integer fichaId;
	private Date dataFicha;
	private String tipoFicha;
	private Integer medicoId;

    /**
     * Column positions read by getValue; each is a switch case label, so the four values must stay
     * distinct.
     */
    public static final int FichaIdIndex = 0;
    public static final int DataFichaIndex = 1;
    public static final int TipoFichaIndex = 2;
    public static final int MedicoIdIndex = 3;

	/**
	 * The cast to the caller's type is unchecked, so asking for the wrong type only fails where
	 * the result is used, such as reading column 1 into a String.
	 */
	@Override
	public <OBJ_CLASS> OBJ_CLASS getValue(int col) {

		OBJ_CLASS rtn = null;

		switch(col) {

			case FichaIdIndex:
				rtn = (OBJ_CLASS)this.fichaId; break;

			case DataFichaIndex:
				rtn = (OBJ_CLASS)this.dataFicha; break;

			case TipoFichaIndex:
				rtn = (OBJ_CLASS)this.tipoFicha; break;

			case MedicoIdIndex:
				rtn = (OBJ_CLASS)this.medicoId; break;

			// Any other column, such as -1 or 4, leaves the result null.
			default:

		}

		return rtn;
	}

	public Integer getFichaId() {
		return fichaId;
	}

	public void setFichaId(Integer fichaId) {
		this.fichaId = fichaId;
	}

	public Date getDataFicha() {
		return dataFicha;
	}

	public void setDataFicha(Date dataFicha) {
		this.dataFicha = dataFicha;
	}

	public String getTipoFicha() {
		return tipoFicha;
	}

	public void setTipoFicha(String tipoFicha) {
		this.tipoFicha = tipoFicha;
	}

	public Integer getMedicoId() {
		return medicoId;
	}

	public void setMedicoId(Integer medicoId) {
		this.medicoId = medicoId;
	}
}
