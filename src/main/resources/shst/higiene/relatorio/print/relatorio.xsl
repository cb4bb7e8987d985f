<?xml version="1.0" encoding="UTF-8"?>
<!-- Relatório de H&S: the "relatorio" document of RelatorioToPrint to XSL-FO (A4 portrait).
     Image addresses (logo, signatures) are not drawn. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:template match="/relatorio">
		<fo:root font-family="Helvetica" font-size="9pt">
			<fo:layout-master-set>
				<fo:simple-page-master master-name="pagina" page-width="210mm" page-height="297mm" margin="15mm">
					<fo:region-body margin-bottom="10mm"/>
					<fo:region-after extent="8mm"/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<fo:page-sequence master-reference="pagina">
				<fo:static-content flow-name="xsl-region-after">
					<fo:block text-align="end" font-size="7pt">
						<xsl:value-of select="empresa/nome"/> - <xsl:value-of select="empresa/estabelecimento"/> - página <fo:page-number/>
					</fo:block>
				</fo:static-content>
				<fo:flow flow-name="xsl-region-body">
					<fo:block font-size="14pt" font-weight="bold" space-after="2mm">Relatório de Avaliação de Riscos Laborais</fo:block>
					<xsl:if test="@patrimoniais = 'y'">
						<fo:block font-size="11pt" font-weight="bold" space-after="2mm">Riscos Patrimoniais</fo:block>
					</xsl:if>

					<xsl:call-template name="titulo"><xsl:with-param name="texto">1. Identificação</xsl:with-param></xsl:call-template>
					<fo:table table-layout="fixed" width="100%">
						<fo:table-column column-width="45mm"/>
						<fo:table-column column-width="proportional-column-width(1)"/>
						<fo:table-body>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Empresa</xsl:with-param><xsl:with-param name="valor" select="empresa/nome"/></xsl:call-template>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Actividade</xsl:with-param><xsl:with-param name="valor" select="empresa/actividade"/></xsl:call-template>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Estabelecimento</xsl:with-param><xsl:with-param name="valor" select="empresa/estabelecimento"/></xsl:call-template>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Morada</xsl:with-param><xsl:with-param name="valor" select="empresa/morada"/></xsl:call-template>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Data da visita</xsl:with-param><xsl:with-param name="valor" select="data-hs"/></xsl:call-template>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Data do relatório</xsl:with-param><xsl:with-param name="valor" select="data-relatorio"/></xsl:call-template>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Avaliação</xsl:with-param><xsl:with-param name="valor" select="tipo-avaliacao"/></xsl:call-template>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Próxima visita</xsl:with-param><xsl:with-param name="valor" select="data-proxima-hs"/></xsl:call-template>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Técnico de H&amp;S</xsl:with-param><xsl:with-param name="valor" select="tecnico-hs/nome"/></xsl:call-template>
							<xsl:call-template name="linha"><xsl:with-param name="nome">Técnico superior de H&amp;S</xsl:with-param><xsl:with-param name="valor" select="tecnico-superior-hs/nome"/></xsl:call-template>
						</fo:table-body>
					</fo:table>
					<xsl:if test="normalize-space(empresa/acompanhante1) != '' or normalize-space(empresa/acompanhante2) != ''">
						<fo:block space-before="2mm" font-weight="bold">Pessoas que acompanharam a visita</fo:block>
						<xsl:if test="normalize-space(empresa/acompanhante1) != ''">
							<fo:block><xsl:value-of select="empresa/acompanhante1"/> (<xsl:value-of select="empresa/funcao-acompanhante1"/>)</fo:block>
						</xsl:if>
						<xsl:if test="normalize-space(empresa/acompanhante2) != ''">
							<fo:block><xsl:value-of select="empresa/acompanhante2"/> (<xsl:value-of select="empresa/funcao-acompanhante2"/>)</fo:block>
						</xsl:if>
					</xsl:if>

					<xsl:if test="normalize-space(funcionarios) != ''">
						<xsl:call-template name="titulo"><xsl:with-param name="texto">2. Funcionários</xsl:with-param></xsl:call-template>
						<fo:block linefeed-treatment="preserve"><xsl:value-of select="funcionarios"/></fo:block>
					</xsl:if>

					<xsl:if test="equipamentos/equipamento">
						<xsl:call-template name="titulo"><xsl:with-param name="texto">3. Equipamentos de medição</xsl:with-param></xsl:call-template>
						<xsl:for-each select="equipamentos/equipamento">
							<fo:block>- <xsl:value-of select="tipo"/>, <xsl:value-of select="marca"/>, <xsl:value-of select="modelo"/></fo:block>
						</xsl:for-each>
					</xsl:if>

					<xsl:call-template name="titulo"><xsl:with-param name="texto">4. Avaliação de riscos</xsl:with-param></xsl:call-template>
					<fo:block font-size="7pt" space-after="2mm">P: probabilidade; S: severidade; Valor: P x S ou valor qualitativo.</fo:block>
					<xsl:if test="not(area)">
						<fo:block>Sem riscos avaliados.</fo:block>
					</xsl:if>
					<xsl:apply-templates select="area"/>

					<xsl:if test="legislacao-aplicavel/legislacao-geral/diploma or legislacao-aplicavel/categoria">
						<xsl:call-template name="titulo"><xsl:with-param name="texto">5. Legislação aplicável</xsl:with-param></xsl:call-template>
						<xsl:for-each select="legislacao-aplicavel/legislacao-geral/diploma">
							<fo:block start-indent="3mm">- <xsl:value-of select="."/></fo:block>
						</xsl:for-each>
						<xsl:for-each select="legislacao-aplicavel/categoria">
							<fo:block space-before="2mm" font-weight="bold"><xsl:value-of select="nome"/></fo:block>
							<xsl:for-each select="diploma">
								<fo:block start-indent="3mm">- <xsl:value-of select="."/></fo:block>
							</xsl:for-each>
						</xsl:for-each>
					</xsl:if>

					<xsl:if test="normalizacao-aplicavel/*/normalizacao">
						<xsl:call-template name="titulo"><xsl:with-param name="texto">6. Normalização aplicável</xsl:with-param></xsl:call-template>
						<xsl:if test="normalizacao-aplicavel/portuguesas/normalizacao">
							<fo:block font-weight="bold">Normalização portuguesa</fo:block>
							<xsl:for-each select="normalizacao-aplicavel/portuguesas/normalizacao">
								<fo:block start-indent="3mm">- <xsl:value-of select="."/></fo:block>
							</xsl:for-each>
						</xsl:if>
						<xsl:if test="normalizacao-aplicavel/internacionais/normalizacao">
							<fo:block space-before="2mm" font-weight="bold">Normalização internacional</fo:block>
							<xsl:for-each select="normalizacao-aplicavel/internacionais/normalizacao">
								<fo:block start-indent="3mm">- <xsl:value-of select="."/></fo:block>
							</xsl:for-each>
						</xsl:if>
					</xsl:if>

					<xsl:apply-templates select="tecnico-hs | tecnico-superior-hs"/>
				</fo:flow>
			</fo:page-sequence>
		</fo:root>
	</xsl:template>

	<xsl:template name="titulo">
		<xsl:param name="texto"/>
		<fo:block font-size="11pt" font-weight="bold" space-before="5mm" space-after="2mm" keep-with-next="always"><xsl:value-of select="$texto"/></fo:block>
	</xsl:template>

	<xsl:template name="linha">
		<xsl:param name="nome"/>
		<xsl:param name="valor"/>
		<fo:table-row>
			<fo:table-cell padding="0.5mm"><fo:block font-weight="bold"><xsl:value-of select="$nome"/></fo:block></fo:table-cell>
			<fo:table-cell padding="0.5mm"><fo:block><xsl:value-of select="$valor"/></fo:block></fo:table-cell>
		</fo:table-row>
	</xsl:template>

	<xsl:template match="area">
		<fo:block font-size="10pt" font-weight="bold" space-before="3mm" keep-with-next="always"><xsl:value-of select="descricao"/></fo:block>
		<xsl:apply-templates select="posto"/>
	</xsl:template>

	<xsl:template match="posto">
		<fo:block font-weight="bold" space-before="2mm" space-after="1mm" keep-with-next="always">
			<xsl:value-of select="descricao"/>
			<xsl:if test="@generico = 'y'"> (posto genérico)</xsl:if>
		</fo:block>
		<xsl:choose>
			<xsl:when test="risco">
				<fo:table table-layout="fixed" width="100%" border="0.5pt solid black">
					<fo:table-column column-width="proportional-column-width(4)"/>
					<fo:table-column column-width="8mm"/>
					<fo:table-column column-width="8mm"/>
					<fo:table-column column-width="22mm"/>
					<fo:table-column column-width="proportional-column-width(6)"/>
					<fo:table-header font-weight="bold" background-color="#DDDDDD">
						<fo:table-row>
							<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block>Risco</fo:block></fo:table-cell>
							<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block>P</fo:block></fo:table-cell>
							<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block>S</fo:block></fo:table-cell>
							<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block>Valor</fo:block></fo:table-cell>
							<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block>Medidas / Requisitos legais</fo:block></fo:table-cell>
						</fo:table-row>
					</fo:table-header>
					<fo:table-body>
						<xsl:for-each select="risco">
							<fo:table-row>
								<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block><xsl:value-of select="descricao"/></fo:block></fo:table-cell>
								<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block text-align="center"><xsl:value-of select="probabilidade"/></fo:block></fo:table-cell>
								<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block text-align="center"><xsl:value-of select="severidade"/></fo:block></fo:table-cell>
								<fo:table-cell border="0.5pt solid black" padding="1mm"><fo:block text-align="center"><xsl:value-of select="valor"/></fo:block></fo:table-cell>
								<fo:table-cell border="0.5pt solid black" padding="1mm">
									<fo:block/>
									<xsl:for-each select="medida[normalize-space(descricao) != '' or normalize-space(requisitos-legais) != '']">
										<fo:block space-after="1mm" linefeed-treatment="preserve"><xsl:value-of select="descricao"/></fo:block>
										<xsl:if test="normalize-space(requisitos-legais) != ''">
											<fo:block font-size="7pt" font-style="italic" space-after="1.5mm" linefeed-treatment="preserve"><xsl:value-of select="requisitos-legais"/></fo:block>
										</xsl:if>
									</xsl:for-each>
								</fo:table-cell>
							</fo:table-row>
						</xsl:for-each>
					</fo:table-body>
				</fo:table>
			</xsl:when>
			<xsl:otherwise>
				<fo:block font-style="italic">Sem riscos avaliados neste posto.</fo:block>
			</xsl:otherwise>
		</xsl:choose>
	</xsl:template>

	<xsl:template match="tecnico-hs | tecnico-superior-hs">
		<fo:block space-before="6mm" keep-together.within-page="always">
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
