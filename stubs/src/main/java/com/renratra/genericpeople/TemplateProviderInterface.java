// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * Supplies the document templates of the courses module. SHST registers the module's demo
 * provider and asks nothing of it, so no template member is declared here.
 */
public interface TemplateProviderInterface {
}
