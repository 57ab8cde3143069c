/*
 * Contract for any source that returns the full list of groups.
 */
package app.repository;

import cz.alrenex.a4e.model.Group;

import java.util.List;

public interface GroupRepository
{
	List<Group> getGroups();
}
