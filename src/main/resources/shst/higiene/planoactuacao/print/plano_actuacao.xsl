<?xml version="1.0" encoding="UTF-8"?>
<!-- Plano de actuação: the "plano-actuacao" document of PlanoActuacaoToPrint to XSL-FO (A4 landscape).
     tabela-alargada="y" adds the columns the establishment fills in. Image addresses are not drawn. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:variable name="alargada" select="/plano-actuacao/@tabela-alargada = 'y'"/>

	<xsl:template match="/plano-actuacao">
		<fo:root font-family="Helvetica" font-size="8pt">
			<fo:layout-master-set>
				<fo:simple-page-master master-name="pagina" page-width="297mm" page-height="210mm" margin="10mm">
					<fo:region-body margin-bottom="8mm"/>
					<fo:region-after extent="6mm"/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<fo:page-sequence master-reference="pagina">
				<fo:static-content flow-name="xsl-region-after">
					<fo:block text-align="end" font-size="7pt">
						<xsl:value-of select="empresa/nome"/> - <xsl:value-of select="empresa/estabelecimento"/> - página <fo:page-number/>
					</fo:block>
				</fo:static-content>
				<fo:flow flow-name="xsl-region-body">
					<fo:block font-size="14pt" font-weight="bold" space-after="4mm">
						<xsl:text>Plano de Actuação</xsl:text>
						<xsl:if test="@patrimoniais = 'y'"> - Riscos Patrimoniais</xsl:if>
					</fo:block>
					<fo:block font-size="10pt">Empresa: <xsl:value-of select="empresa/nome"/></fo:block>
					<fo:block font-size="10pt">Estabelecimento: <xsl:value-of select="empresa/estabelecimento"/></fo:block>
					<xsl:if test="data-hs">
						<fo:block font-size="10pt">Data da visita: <xsl:value-of select="data-hs"/></fo:block>
					</xsl:if>
					<xsl:if test="data-relatorio">
						<fo:block font-size="10pt">Data do relatório: <xsl:value-of select="data-relatorio"/></fo:block>
					</xsl:if>

					<fo:block space-before="5mm">
						<fo:table table-layout="fixed" width="100%" border="0.5pt solid black">
							<fo:table-column column-width="proportional-column-width(3)"/>
							<fo:table-column column-width="proportional-column-width(1)"/>
							<fo:table-column column-width="proportional-column-width(5)"/>
							<fo:table-column column-width="proportional-column-width(2)"/>
							<xsl:if test="$alargada">
								<fo:table-column column-width="proportional-column-width(2)"/>
								<fo:table-column column-width="proportional-column-width(2)"/>
								<fo:table-column column-width="proportional-column-width(1.8)"/>
								<fo:table-column column-width="proportional-column-width(1.8)"/>
								<fo:table-column column-width="proportional-column-width(2)"/>
								<fo:table-column column-width="proportional-column-width(2)"/>
								<fo:table-column column-width="proportional-column-width(2)"/>
							</xsl:if>
							<fo:table-header font-weight="bold" background-color="#DDDDDD">
								<fo:table-row>
									<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Risco</xsl:with-param></xsl:call-template>
									<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Valor</xsl:with-param></xsl:call-template>
									<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Medidas</xsl:with-param></xsl:call-template>
									<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Estado</xsl:with-param></xsl:call-template>
									<xsl:if test="$alargada">
										<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Responsável pela execução</xsl:with-param></xsl:call-template>
										<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Recursos necessários</xsl:with-param></xsl:call-template>
										<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Data prevista de início</xsl:with-param></xsl:call-template>
										<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Data prevista de conclusão</xsl:with-param></xsl:call-template>
										<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Parecer do director de loja</xsl:with-param></xsl:call-template>
										<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Parecer DNS</xsl:with-param></xsl:call-template>
										<xsl:call-template name="cabecalho"><xsl:with-param name="texto">Verificação</xsl:with-param></xsl:call-template>
									</xsl:if>
								</fo:table-row>
							</fo:table-header>
							<fo:table-body>
								<xsl:if test="not(area)">
									<fo:table-row>
										<fo:table-cell number-columns-spanned="4" padding="1mm"><fo:block>Sem riscos a tratar.</fo:block></fo:table-cell>
									</fo:table-row>
								</xsl:if>
								<xsl:apply-templates select="area"/>
							</fo:table-body>
						</fo:table>
					</fo:block>

					<xsl:apply-templates select="legislacao-aplicavel"/>

					<xsl:if test="normalize-space(observacoes-dl) != ''">
						<fo:block space-before="4mm" font-weight="bold">Observações do director de loja</fo:block>
						<fo:block linefeed-treatment="preserve"><xsl:value-of select="observacoes-dl"/></fo:block>
					</xsl:if>
					<xsl:if test="normalize-space(observacoes-dns) != ''">
						<fo:block space-before="4mm" font-weight="bold">Observações DNS</fo:block>
						<fo:block linefeed-treatment="preserve"><xsl:value-of select="observacoes-dns"/></fo:block>
					</xsl:if>

					<xsl:apply-templates select="tecnico-hs | tecnico-superior-hs"/>
				</fo:flow>
			</fo:page-sequence>
		</fo:root>
	</xsl:template>

	<xsl:template name="cabecalho">
		<xsl:param name="texto"/>
		<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="$texto"/></fo:block></fo:table-cell>
	</xsl:template>

	<xsl:template match="area">
		<fo:table-row keep-with-next="always" background-color="#EEEEEE">
			<fo:table-cell border="0.5pt solid black" padding="1mm">
				<xsl:attribute name="number-columns-spanned"><xsl:choose><xsl:when test="$alargada">11</xsl:when><xsl:otherwise>4</xsl:otherwise></xsl:choose></xsl:attribute>
				<fo:block font-weight="bold"><xsl:value-of select="descricao"/></fo:block>
			</fo:table-cell>
		</fo:table-row>
		<xsl:apply-templates select="risco"/>
	</xsl:template>

	<xsl:template match="risco">
		<fo:table-row>
			<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="descricao"/></fo:block></fo:table-cell>
			<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block text-align="center"><xsl:value-of select="valor"/></fo:block></fo:table-cell>
			<fo:table-cell border="0.5pt solid black" padding="1mm">
				<fo:block/>
				<xsl:for-each select="medida">
					<fo:block space-after="1mm" linefeed-treatment="preserve"><xsl:value-of select="descricao"/></fo:block>
					<xsl:if test="posto">
						<fo:block font-size="7pt" font-style="italic" space-after="1.5mm">
							<xsl:text>Postos de trabalho: </xsl:text>
							<xsl:for-each select="posto">
								<xsl:value-of select="descricao"/>
								<xsl:if test="position() != last()">; </xsl:if>
							</xsl:for-each>
						</fo:block>
					</xsl:if>
				</xsl:for-each>
			</fo:table-cell>
			<fo:table-cell border="0.5pt solid black" padding="1mm">
				<fo:block/>
				<xsl:for-each select="medida">
					<fo:block><xsl:value-of select="estado-medidas"/></fo:block>
				</xsl:for-each>
			</fo:table-cell>
			<xsl:if test="$alargada">
				<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="responsavel"/></fo:block></fo:table-cell>
				<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="recursos"/></fo:block></fo:table-cell>
				<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="data-prevista-inicio"/></fo:block></fo:table-cell>
				<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="data-prevista-conclusao"/></fo:block></fo:table-cell>
				<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="parecer-dl"/></fo:block></fo:table-cell>
				<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="parecer-dns"/></fo:block></fo:table-cell>
				<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="verificacao-siprp"/></fo:block></fo:table-cell>
			</xsl:if>
		</fo:table-row>
	</xsl:template>

	<xsl:template match="legislacao-aplicavel">
		<xsl:if test="legislacao-geral/diploma or categoria">
			<fo:block space-before="5mm" font-size="10pt" font-weight="bold">Legislação aplicável</fo:block>
			<xsl:for-each select="legislacao-geral/diploma">
				<fo:block start-indent="3mm">- <xsl:value-of select="."/></fo:block>
			</xsl:for-each>
			<xsl:for-each select="categoria">
				<fo:block space-before="2mm" font-weight="bold"><xsl:value-of select="nome"/></fo:block>
				<xsl:for-each select="diploma">
					<fo:block start-indent="3mm">- <xsl:value-of select="."/></fo:block>
				</xsl:for-each>
			</xsl:for-each>
		</xsl:if>
	</xsl:template>

	<xsl:template match="tecnico-hs | tecnico-superior-hs">
		<fo:block space-before="5mm" keep-together.within-page="always">
			<fo:block font-weight="bold">
				<xsl:choose>
					<xsl:when test="self::tecnico-superior-hs">Técnico superior de H&amp;S</xsl:when>
					<xsl:otherwise>Técnico de H&amp;S</xsl:otherwise>
				</xsl:choose>
			</fo:block>
			<fo:block><xsl:value-of select="nome"/></fo:block>
			<xsl:if test="normalize-space(formacao) != ''"><fo:block><xsl:value-of select="formacao"/></fo:block></xsl:if>
			<xsl:if test="normalize-space(cap) != ''"><fo:block>CAP: <xsl:value-of select="cap"/></fo:block></xsl:if>
		</fo:block>
	</xsl:template>
</xsl:stylesheet>
