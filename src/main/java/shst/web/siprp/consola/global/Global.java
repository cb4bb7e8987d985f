/*
 * Holds shared integer codes and texts for the accident-analysis workflow and the action-plan
 * workflow. The ESTADO_ codes number the nine accident states from 1 to 9. The TIPO_UTILIZADOR_
 * and table-user codes identify user roles. The FASE_ codes and FASES_TEXTO describe the six plan
 * phases.
 */
package shst.web.siprp.consola.global;

public interface Global
{
  // Estados acompanhamento de acidente.
  public static final int ESTADO_SEG = 1;
  public static final int ESTADO_RH1 = 2;
  public static final int ESTADO_HS = 3;
  public static final int ESTADO_RH2 = 4;
  public static final int ESTADO_CONSOLIDACAO = 5;
  public static final int ESTADO_ASSINATURA_SEG = 6;
  public static final int ESTADO_ASSINATURA_RH = 7;
  public static final int ESTADO_FECHAR = 8;
  public static final int ESTADO_CONCLUIDO = 9;

  /**
   * These signature codes reuse the values 1 to 3, so an int on its own cannot be told apart from
   * ESTADO_SEG to ESTADO_HS; the context decides which set applies.
   */
  public static final int ESTADO_ASSINATURA_1 = 1;
  public static final int ESTADO_ASSINATURA_2 = 2;
  public static final int ESTADO_ASSINATURA_3 = 3;
  
  // Tipos de utilizador para acompanhamento de acidente.
  public static final int TIPO_UTILIZADOR_SEGURANCA = 1;
  public static final int TIPO_UTILIZADOR_RH  = 2;
  public static final int TIPO_UTILIZADOR_HS  = 3;
  /**
   * No role uses the value 4, so the codes run from 1 to 3 and then from 5 to 10.
   */
  public static final int TIPO_UTILIZADOR_MEDICO = 5;
  public static final int TIPO_UTILIZADOR_GESTOR = 6;
  public static final int TIPO_UTILIZADOR_DIRECTOR_GERAL_RH = 7;
  public static final int TIPO_UTILIZADOR_DIRECTOR_SIPRP = 8;
  public static final int TIPO_UTILIZADOR_DIRECTOR_LOJA = 9;
  public static final int TIPO_UTILIZADOR_DIRECTOR_NACIONAL_SEGURANCA = 10;
  public static final int AUCHAN = 32;
  public static final String ENDERECO_ENVIO = "acidentes@gesprev.example";
  
  /**
   * # TIPO_UTILIZADOR:
1 - Responsável Segurança
2 - Recursos Humanos
3 - Técnico Superior HS
5 - Médico do trabalho
6 – Gestor
7 – Diretor Geral de RH
8 – Diretor
9 – Diretor de Loja
10 – Diretor Nacional Segurança
   */
  
  // users na tabela
  public static final int RESPONSAVEL_SEGURANCA = 1;
  /**
   * Same values as the matching TIPO_UTILIZADOR_ codes, with no entry for 5.
   */
  public static final int RH = 2;
  public static final int TECNICO_HS = 3;
  public static final int GESTOR = 6;
  public static final int DIRECTOR_GERAL_RH = 7;
  public static final int DIRECTOR_SIPRP = 8;
  public static final int DIRECTOR_LOJA = 9;
  public static final int DIRECTOR_NACIONAL_SEGURANCA = 10;
  
  /**
   *
# FASE: 1-Emissão; 2-Segurança(Preenchimento); 3-Diretor de loja(Validação); 4-DNS(Parecer); 5-Verificação/Conclusão
   */
  
  // DEFINE FASE em plano
  public static final int FASE_SIPRP_EMISSAO = 1;
  /**
   * Values match the numeric prefixes produced by PlanoActuacaoBean.getNomeFase.
   */
  public static final int FASE_SEGURANCA_PREENCHIMENTO = 2;
  public static final int FASE_DIR_LOJA_VALIDACAO = 3;
  public static final int FASE_DNS_PARECER = 4;
  public static final int FASE_SIPRP_CONCLUSAO = 5;
  public static final int FASE_CONCLUIDO = 6;

  public static final String FASE_SIPRP_EMISSAO_TXT = "GESPREV(Emissão)";
  public static final String FASE_SEGURANCA_PREENCHIMENTO_TXT = "Segurança Hipernova(Preenchimento)";
  public static final String FASE_DIR_LOJA_VALIDACAO_TXT = "Director de loja(Validação)";
  public static final String FASE_DNS_PARECER_TXT = "DNS(Parecer)";
  public static final String FASE_SIPRP_CONCLUSAO_TXT = "GESPREV(Verificação/Conclusão)";

  /**
   * Indexed by phase minus one: FASE_DNS_PARECER = 4 reads element 3, DNS(Parecer), and
   * FASE_CONCLUIDO = 6 reads element 5, the only entry without its own named text constant.
   */
  public static final String[] FASES_TEXTO = {FASE_SIPRP_EMISSAO_TXT,
                                              FASE_SEGURANCA_PREENCHIMENTO_TXT,
                                              FASE_DIR_LOJA_VALIDACAO_TXT,
                                              FASE_DNS_PARECER_TXT,
                                              FASE_SIPRP_CONCLUSAO_TXT,
                                              "Concluído"};
  
}
