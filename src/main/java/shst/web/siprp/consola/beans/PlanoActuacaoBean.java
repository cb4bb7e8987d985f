/*
 * Adapts one action-plan record into a table row read by column index, and getPlano returns the
 * wrapped record. getValue maps indices 0 to 8 onto plan fields, the phase label from getNomeFase
 * and the names of four linked users.
 */
package shst.web.siprp.consola.beans;

import com.renratra.utils.tables.ColumnizedObject;

import shst.web.siprp.data.PlanosActuacaoData;

public class PlanoActuacaoBean implements ColumnizedObject
{
  //#################################################################
  private final PlanosActuacaoData plano;
  
  //#################################################################
  public PlanoActuacaoBean(PlanosActuacaoData plano)
  {
    this.plano = plano;
  }

  //#################################################################
  public PlanosActuacaoData getPlano()
  {
    return this.plano;
  }

  @Override
  public Object getValue(int col)
  {
    Object value = null;
    switch(col)
    {
      case 0: { value = this.plano.getData_visita(); break; }
      case 1: { value = this.plano.getNome_estabelecimento(); break; }
      case 2: { value = getNomeFase(this.plano.getFase()); break; }
      case 3: { value = this.plano.getTecnico_superior_hs_nome(); break; }
      // Each user column checks the stored user reference before resolving it through the matching
      // to method, so an unset user shows as an empty string.
      case 4: { value = this.plano.getUser_seg() != null ? this.plano.toUser_seg().getNome() : ""; break; }
      case 5: { value = this.plano.getUser_dir_loja() != null ? this.plano.toUser_dir_loja().getNome() : ""; break; }
      case 6: { value = this.plano.getUser_dns() != null ? this.plano.toUser_dns().getNome() : ""; break; }
      case 7: { value = this.plano.getUser_hs() != null ? this.plano.toUser_hs().getNome() : ""; break; }
      case 8: { value = this.plano.getConcluido_por_desactivacao() ? "X" : ""; break; }
    }
    // Indices outside 0 to 8 match no case and return null.
    return value;
  }

  //#################################################################
  protected String getNomeFase(int numero)
  {
    // Numbers 1 to 6 follow the FASE_ constants in Global, so FASE_DNS_PARECER = 4 gives the DNS
    // label; anything else gives an empty string.
    String fase = "";
    switch(numero)
    {
      case 1: { fase = "1 - GESPREV(Emissão)"; break; }
      case 2: { fase = "2 - Segurança Hipernova(Preenchimento)"; break; }
      case 3: { fase = "3 - Diretor de loja(Validação)"; break; }
      case 4: { fase = "4 - DNS(Parecer)"; break; }
      case 5: { fase = "5 - GESPREV(Verificação/Conclusão)"; break; }
      case 6: { fase = "6 - Concluído"; break; }
    }
    return fase;
  }
  
}
