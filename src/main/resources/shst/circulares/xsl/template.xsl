<?xml version="1.0" encoding="UTF-8"?>
<!-- A circular for each company (empresas/empresa from the Circulares window) to XSL-FO: the
     logo, the company's address, the circular's number and year; the window puts the circular's
     text at the end of the flow. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8" indent="no"/>

	<xsl:template match="/empresas">
		<fo:root font-family="Helvetica" font-size="11pt">
			<fo:layout-master-set>
				<fo:simple-page-master master-name="carta" page-height="29.7cm" page-width="21cm"
						margin-top="1.5cm" margin-bottom="1cm" margin-left="2cm" margin-right="2cm">
					<fo:region-body margin-bottom="2cm"/>
					<fo:region-after extent="1.8cm"/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<xsl:for-each select="empresa">
				<fo:page-sequence master-reference="carta" initial-page-number="1" force-page-count="no-force">
					<fo:static-content flow-name="xsl-region-after">
						<fo:block text-align="center">
							<xsl:if test="string(atendimento)"><fo:external-graphic src="url('{atendimento}')" content-height="1.2cm"/></xsl:if>
						</fo:block>
					</fo:static-content>
					<fo:flow flow-name="xsl-region-body">
						<fo:block>
							<xsl:if test="string(logo)"><fo:external-graphic src="url('{logo}')" content-height="2cm"/></xsl:if>
						</fo:block>
						<fo:block margin-left="9cm" space-before="1.5cm" space-after="1.5cm">
							<fo:block font-weight="bold"><xsl:value-of select="nomeEmpresa"/></fo:block>
							<xsl:if test="string(nomePessoa)"><fo:block>A/C <xsl:value-of select="nomePessoa"/></fo:block></xsl:if>
							<fo:block><xsl:value-of select="morada_l1"/></fo:block>
							<fo:block><xsl:value-of select="morada_l2"/></fo:block>
						</fo:block>
						<fo:block font-weight="bold" space-after="12pt">Circular n.º <xsl:value-of select="numeroCircular"/>/<xsl:value-of select="anoCircular"/></fo:block>
					</fo:flow>
				</fo:page-sequence>
			</xsl:for-each>
		</fo:root>
	</xsl:template>
</xsl:stylesheet>
