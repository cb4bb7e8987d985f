// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.templates;

import com.renratra.genericpeople.TemplateProviderInterface;

/**
 * The template provider an application registers when it brings no templates of its own.
 */
public class DemoTemplateProvider implements TemplateProviderInterface {
	public DemoTemplateProvider() {
	}
}
