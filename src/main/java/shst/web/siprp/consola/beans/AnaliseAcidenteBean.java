/*
 * Adapts one accident analysis record, plus an optional establishment, into a table row read by
 * column index. getValue maps indices 0 to 11 onto analysis fields, the establishment name and
 * display strings. It relies on getNomeFase to turn the numeric state into a labelled phase.
 * getAnalise hands back the wrapped record, so callers can act on the row they selected.
 */
package shst.web.siprp.consola.beans;

import com.renratra.utils.tables.ColumnizedObject;

import shst.data.outer.EstabelecimentosData;
import shst.web.siprp.data.AnalisesAcidentesData;

public class AnaliseAcidenteBean implements ColumnizedObject
{
  //#################################################################
  private final AnalisesAcidentesData analise;
  private final EstabelecimentosData estabelecimento;
  
  //#################################################################
  public AnaliseAcidenteBean(AnalisesAcidentesData analise, EstabelecimentosData estabelecimento)
  {
    this.analise = analise;
    this.estabelecimento = estabelecimento;
  }

  //#################################################################
  public AnalisesAcidentesData getAnalise()
  {
    return this.analise;
  }

  @Override
  public Object getValue(int col)
  {
    Object value = null;
    switch(col)
    {
      case  0: { value = this.analise.getData_acidente(); break; }
      case  1: { value = this.analise.getAnalise_nr(); break; }
      // A null establishment shows as an empty string instead of raising a NullPointerException.
      case  2: { value = this.estabelecimento != null ? this.estabelecimento.getNome() : ""; break; }
      case  3: { value = this.analise.getLocal_trabalho(); break; }
      case  4: { value = getNomeFase(this.analise.getEstado()); break; }
      case  5: { value = this.analise.getNome_resp_seg(); break; }
      case  6: { value = this.analise.getNome_resp_rh(); break; }
      case  7: { value = this.analise.getAveriguador(); break; }
      case  8: { value = this.analise.getNome_resp_consolidacao(); break; }
      case  9: { value = this.analise.getNome_responsavel_participacao(); break; }
      // Flag column: shows X only when the analysis was concluded by deactivation, otherwise
      // blank.
      case 10: { value = this.analise.getConcluido_por_desactivacao() ? "X" : ""; break; }
      // Unlike the other columns, this one yields a Boolean, true for y or Y.
      case 11: { value = this.analise.getParticipado().equalsIgnoreCase("y"); break; }
    }
    // Indices outside 0 to 11 match no case and return null.
    return value;
  }

  //#################################################################
  protected String getNomeFase(int numero)
  {
    // Numbers 1 to 9 line up with the ESTADO_ constants in Global, so ESTADO_RH2 = 4 gives the
    // label beginning with 4; any other number gives an empty string.
    String fase = "";
    switch(numero)
    {
      case 1: { fase = "1 - SEG - ABERTURA"; break; }
      case 2: { fase = "2 - RH - ACOMPANHAMENTO"; break; }
      case 3: { fase = "3 - GESPREV - RECOMENDAÇÕES"; break; }
      case 4: { fase = "4 - RH - MEDIDAS + LESÃO"; break; }
      case 5: { fase = "5 - CONSOLIDAÇÃO"; break; }
      case 6: { fase = "6 - SEG - VERIFICAÇÃO SEG."; break; }
      case 7: { fase = "7 - RH - VERIFICAÇÃO RH"; break; }
      case 8: { fase = "8 - GESPREV - CONCLUSÃO"; break; }
      case 9: { fase = "9 - CONCLUÍDO"; break; }
    }
    return fase;
  }
  
}
