<?xml version="1.0" encoding="UTF-8"?>
<!-- Ficha de Aptidão: from the FichaAptidao XML that the Ficha de Aptidão window builds to
     XSL-FO. A flag "y" is a filled circle, anything else an empty one; a blank ficha (no exam
     tipo nor resultado) shows all their options empty. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8" indent="no"/>

	<xsl:template name="marca">
		<xsl:param name="valor"/>
		<fo:inline font-family="ZapfDingbats">
			<xsl:choose>
				<xsl:when test="$valor = 'y'">&#x25CF;</xsl:when>
				<xsl:otherwise>&#x274D;</xsl:otherwise>
			</xsl:choose>
		</fo:inline>
		<xsl:text> </xsl:text>
	</xsl:template>

	<xsl:template name="opcao">
		<xsl:param name="valor"/>
		<xsl:param name="texto"/>
		<xsl:call-template name="marca"><xsl:with-param name="valor" select="$valor"/></xsl:call-template>
		<xsl:value-of select="$texto"/>
		<fo:leader leader-length="0.6cm"/>
	</xsl:template>

	<xsl:template name="titulo">
		<xsl:param name="texto"/>
		<fo:block font-weight="bold" background-color="#DDDDDD" padding="2pt" space-before="7pt" space-after="3pt"><xsl:value-of select="$texto"/></fo:block>
	</xsl:template>

	<xsl:template name="campo">
		<xsl:param name="nome"/>
		<xsl:param name="valor"/>
		<fo:inline font-weight="bold"><xsl:value-of select="$nome"/>:</fo:inline>&#160;<xsl:value-of select="$valor"/>
		<fo:leader leader-length="0.8cm"/>
	</xsl:template>

	<xsl:template match="/FichaAptidao">
		<fo:root font-family="Helvetica" font-size="8.5pt">
			<fo:layout-master-set>
				<fo:simple-page-master master-name="A4" page-height="29.7cm" page-width="21cm"
						margin-top="1cm" margin-bottom="1cm" margin-left="1.5cm" margin-right="1.5cm">
					<fo:region-body/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<fo:page-sequence master-reference="A4">
				<fo:flow flow-name="xsl-region-body">
					<fo:table table-layout="fixed" width="100%">
						<fo:table-column column-width="25%"/>
						<fo:table-column column-width="50%"/>
						<fo:table-column column-width="25%"/>
						<fo:table-body>
							<fo:table-row>
								<fo:table-cell>
									<fo:block><xsl:if test="string(logos/logo_shst_prev)"><fo:external-graphic src="url('{logos/logo_shst_prev}')" content-height="1.4cm"/></xsl:if></fo:block>
								</fo:table-cell>
								<fo:table-cell display-align="center">
									<fo:block font-size="14pt" font-weight="bold" text-align="center">FICHA DE APTIDÃO</fo:block>
									<fo:block font-size="7pt" text-align="center"><xsl:value-of select="portaria"/></fo:block>
								</fo:table-cell>
								<fo:table-cell>
									<fo:block text-align="right"><xsl:if test="string(logos/logo_empresa)"><fo:external-graphic src="url('{logos/logo_empresa}')" content-height="1.4cm"/></xsl:if></fo:block>
								</fo:table-cell>
							</fo:table-row>
						</fo:table-body>
					</fo:table>

					<xsl:call-template name="titulo"><xsl:with-param name="texto">EMPRESA</xsl:with-param></xsl:call-template>
					<fo:block>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Designação social</xsl:with-param><xsl:with-param name="valor" select="empresa/designacao-social"/></xsl:call-template>
						<xsl:call-template name="campo"><xsl:with-param name="nome">NIF</xsl:with-param><xsl:with-param name="valor" select="empresa/nif"/></xsl:call-template>
						<xsl:call-template name="campo"><xsl:with-param name="nome">CAE</xsl:with-param><xsl:with-param name="valor" select="empresa/cae"/></xsl:call-template>
					</fo:block>
					<fo:block>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Morada</xsl:with-param><xsl:with-param name="valor" select="concat(empresa/endereco, ' ', empresa/codigo-postal)"/></xsl:call-template>
						<xsl:if test="empresa/telefone"><xsl:call-template name="campo"><xsl:with-param name="nome">Telefone</xsl:with-param><xsl:with-param name="valor" select="empresa/telefone"/></xsl:call-template></xsl:if>
						<xsl:if test="empresa/email"><xsl:call-template name="campo"><xsl:with-param name="nome">E-mail</xsl:with-param><xsl:with-param name="valor" select="empresa/email"/></xsl:call-template></xsl:if>
					</fo:block>
					<xsl:if test="string(empresa/servico-saude-externo/designacao)">
						<fo:block>
							<xsl:call-template name="campo"><xsl:with-param name="nome">Serviço externo</xsl:with-param><xsl:with-param name="valor" select="empresa/servico-saude-externo/designacao"/></xsl:call-template>
							<xsl:call-template name="campo"><xsl:with-param name="nome">NIF</xsl:with-param><xsl:with-param name="valor" select="empresa/servico-saude-externo/nif"/></xsl:call-template>
							<xsl:call-template name="campo"><xsl:with-param name="nome">Autorização DGS</xsl:with-param><xsl:with-param name="valor" select="empresa/servico-saude-externo/dgs"/></xsl:call-template>
						</fo:block>
					</xsl:if>

					<xsl:call-template name="titulo"><xsl:with-param name="texto">ESTABELECIMENTO</xsl:with-param></xsl:call-template>
					<fo:block>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Nome</xsl:with-param><xsl:with-param name="valor" select="estabelecimento/nome"/></xsl:call-template>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Localidade</xsl:with-param><xsl:with-param name="valor" select="estabelecimento/localidade"/></xsl:call-template>
					</fo:block>
					<fo:block space-before="2pt">
						<fo:inline font-weight="bold">Serviço de Saúde: </fo:inline>
						<xsl:for-each select="estabelecimento/servico-saude/tipo">
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="interno"/><xsl:with-param name="texto">Interno</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="interempresas"/><xsl:with-param name="texto">Interempresas</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="externo"/><xsl:with-param name="texto">Externo</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="sns"/><xsl:with-param name="texto">Serviço Nacional de Saúde</xsl:with-param></xsl:call-template>
						</xsl:for-each>
					</fo:block>
					<fo:block><xsl:call-template name="campo"><xsl:with-param name="nome">Designação</xsl:with-param><xsl:with-param name="valor" select="estabelecimento/servico-saude/designacao"/></xsl:call-template></fo:block>
					<fo:block space-before="2pt">
						<fo:inline font-weight="bold">Serviço de Higiene e Segurança: </fo:inline>
						<xsl:for-each select="estabelecimento/servico-higiene-seguranca/tipo">
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="interno"/><xsl:with-param name="texto">Interno</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="interempresas"/><xsl:with-param name="texto">Interempresas</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="externo"/><xsl:with-param name="texto">Externo</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="outro"/><xsl:with-param name="texto">Outro</xsl:with-param></xsl:call-template>
						</xsl:for-each>
					</fo:block>
					<fo:block><xsl:call-template name="campo"><xsl:with-param name="nome">Designação</xsl:with-param><xsl:with-param name="valor" select="estabelecimento/servico-higiene-seguranca/designacao"/></xsl:call-template></fo:block>

					<xsl:call-template name="titulo"><xsl:with-param name="texto">TRABALHADOR</xsl:with-param></xsl:call-template>
					<fo:block><xsl:call-template name="campo"><xsl:with-param name="nome">Nome</xsl:with-param><xsl:with-param name="valor" select="trabalhador/nome"/></xsl:call-template></fo:block>
					<fo:block>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Sexo</xsl:with-param><xsl:with-param name="valor" select="trabalhador/sexo"/></xsl:call-template>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Data de nascimento</xsl:with-param><xsl:with-param name="valor" select="trabalhador/data-nascimento"/></xsl:call-template>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Nacionalidade</xsl:with-param><xsl:with-param name="valor" select="trabalhador/nacionalidade"/></xsl:call-template>
					</fo:block>
					<fo:block>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Número mecanográfico/outro</xsl:with-param><xsl:with-param name="valor" select="trabalhador/numero-mecanografico"/></xsl:call-template>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Data de admissão</xsl:with-param><xsl:with-param name="valor" select="trabalhador/data-admissao"/></xsl:call-template>
					</fo:block>
					<fo:block>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Categoria profissional</xsl:with-param><xsl:with-param name="valor" select="trabalhador/categoria-profissional"/></xsl:call-template>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Local de trabalho</xsl:with-param><xsl:with-param name="valor" select="trabalhador/local-trabalho"/></xsl:call-template>
					</fo:block>
					<fo:block>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Função proposta</xsl:with-param><xsl:with-param name="valor" select="trabalhador/funcao-proposta"/></xsl:call-template>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Data de admissão na função</xsl:with-param><xsl:with-param name="valor" select="trabalhador/data-admissao-funcao"/></xsl:call-template>
					</fo:block>

					<xsl:if test="posto-trabalho/*">
						<xsl:call-template name="titulo"><xsl:with-param name="texto">POSTO DE TRABALHO</xsl:with-param></xsl:call-template>
						<xsl:if test="posto-trabalho/analise"><fo:block><fo:inline font-weight="bold">Análise do posto de trabalho: </fo:inline><xsl:value-of select="posto-trabalho/analise"/></fo:block></xsl:if>
						<xsl:if test="posto-trabalho/identificacao"><fo:block><fo:inline font-weight="bold">Factores de risco profissional: </fo:inline><xsl:value-of select="posto-trabalho/identificacao"/></fo:block></xsl:if>
						<xsl:if test="posto-trabalho/avaliacao"><fo:block><fo:inline font-weight="bold">Exposição profissional: </fo:inline><xsl:value-of select="posto-trabalho/avaliacao"/></fo:block></xsl:if>
					</xsl:if>

					<xsl:call-template name="titulo"><xsl:with-param name="texto">EXAME MÉDICO</xsl:with-param></xsl:call-template>
					<fo:block><xsl:call-template name="campo"><xsl:with-param name="nome">Data do exame</xsl:with-param><xsl:with-param name="valor" select="exame-medico/data"/></xsl:call-template></fo:block>
					<xsl:for-each select="exame-medico/tipo | self::*[not(exame-medico/tipo)]">
						<fo:block space-before="2pt">
							<fo:inline font-weight="bold">Tipo: </fo:inline>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="admissao"/><xsl:with-param name="texto">Admissão</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="periodico"/><xsl:with-param name="texto">Periódico</xsl:with-param></xsl:call-template>
							<xsl:if test="periodico_inicial"><xsl:call-template name="opcao"><xsl:with-param name="valor" select="periodico_inicial"/><xsl:with-param name="texto">Periódico inicial</xsl:with-param></xsl:call-template></xsl:if>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="ocasional"/><xsl:with-param name="texto">Ocasional</xsl:with-param></xsl:call-template>
						</fo:block>
						<fo:block margin-left="1cm">
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="ocasional-doenca"/><xsl:with-param name="texto">Após doença</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="ocasional-acidente"/><xsl:with-param name="texto">Após acidente</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="ocasional-pedido-trabalhador"/><xsl:with-param name="texto">A pedido do trabalhador</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="ocasional-pedido-servico"/><xsl:with-param name="texto">A pedido do serviço</xsl:with-param></xsl:call-template>
						</fo:block>
						<fo:block margin-left="1cm">
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="ocasional-mudanca-funcao"/><xsl:with-param name="texto">Por mudança de função</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="ocasional-alteracao-condicoes-trabalho"/><xsl:with-param name="texto">Por alteração das condições de trabalho</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="ocasional-outro"/><xsl:with-param name="texto">Outro</xsl:with-param></xsl:call-template>
							<xsl:value-of select="ocasional-outro-descricao"/>
						</fo:block>
					</xsl:for-each>

					<xsl:call-template name="titulo"><xsl:with-param name="texto">RESULTADO</xsl:with-param></xsl:call-template>
					<xsl:for-each select="exame-medico/resultado | self::*[not(exame-medico/resultado)]">
						<fo:block>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="apto"/><xsl:with-param name="texto">Apto</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="apto-condicionalmente"/><xsl:with-param name="texto">Apto condicionalmente</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="inapto-temporariamente"/><xsl:with-param name="texto">Inapto temporariamente</xsl:with-param></xsl:call-template>
							<xsl:call-template name="opcao"><xsl:with-param name="valor" select="inapto-definitivamente"/><xsl:with-param name="texto">Inapto definitivamente</xsl:with-param></xsl:call-template>
						</fo:block>
						<fo:block space-before="2pt" font-weight="bold">Outras funções que pode desempenhar:</fo:block>
						<fo:block margin-left="1cm">1. <xsl:value-of select="outras-funcoes-1"/></fo:block>
						<fo:block margin-left="1cm">2. <xsl:value-of select="outras-funcoes-2"/></fo:block>
						<fo:block margin-left="1cm">3. <xsl:value-of select="outras-funcoes-3"/></fo:block>
						<fo:block margin-left="1cm">4. <xsl:value-of select="outras-funcoes-4"/></fo:block>
					</xsl:for-each>

					<xsl:call-template name="titulo"><xsl:with-param name="texto">RECOMENDAÇÕES</xsl:with-param></xsl:call-template>
					<xsl:for-each select="recomendacoes">
						<xsl:if test="sem-recomendacoes"><fo:block>Sem recomendações.</fo:block></xsl:if>
						<xsl:if test="riscos"><fo:block><fo:inline font-weight="bold">Riscos: </fo:inline><xsl:value-of select="riscos"/></fo:block></xsl:if>
						<xsl:if test="condicoes"><fo:block><fo:inline font-weight="bold">Condições de trabalho: </fo:inline><xsl:value-of select="condicoes"/></fo:block></xsl:if>
						<xsl:if test="protecao"><fo:block><fo:inline font-weight="bold">Protecção: </fo:inline><xsl:value-of select="protecao"/></fo:block></xsl:if>
						<xsl:if test="organizacao"><fo:block><fo:inline font-weight="bold">Organização do trabalho: </fo:inline><xsl:value-of select="organizacao"/></fo:block></xsl:if>
						<xsl:if test="formacao"><fo:block><fo:inline font-weight="bold">Formação: </fo:inline><xsl:value-of select="formacao"/></fo:block></xsl:if>
						<xsl:if test="outras"><fo:block><fo:inline font-weight="bold">Outras: </fo:inline><xsl:value-of select="outras"/></fo:block></xsl:if>
					</xsl:for-each>
					<xsl:if test="string(observacoes)"><fo:block space-before="2pt"><fo:inline font-weight="bold">Observações: </fo:inline><xsl:value-of select="observacoes"/></fo:block></xsl:if>

					<fo:block space-before="6pt" font-weight="bold">Próximo exame: <xsl:value-of select="proximo-element"/></fo:block>

					<xsl:call-template name="titulo"><xsl:with-param name="texto">MÉDICO DO TRABALHO</xsl:with-param></xsl:call-template>
					<fo:block>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Nome</xsl:with-param><xsl:with-param name="valor" select="medico/nome"/></xsl:call-template>
						<xsl:call-template name="campo"><xsl:with-param name="nome">Cédula profissional n.º</xsl:with-param><xsl:with-param name="valor" select="medico/cedula"/></xsl:call-template>
					</fo:block>
					<xsl:if test="has-validacao-medico = 'y'"><fo:block>Validada pelo médico em <xsl:value-of select="validacao-medico"/></fo:block></xsl:if>
					<fo:block space-before="12pt">Assinatura: ____________________________________</fo:block>
					<fo:block space-before="12pt">Tomei conhecimento (o trabalhador): ____________________________________<fo:leader leader-length="0.5cm"/>Data: ___/___/______</fo:block>
					<fo:block space-before="10pt" font-size="6.5pt"><xsl:value-of select="lei"/></fo:block>
				</fo:flow>
			</fo:page-sequence>
		</fo:root>
	</xsl:template>
</xsl:stylesheet>
