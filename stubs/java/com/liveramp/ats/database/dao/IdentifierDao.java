/* Stand-in for the ATS identity SDK's Room DAO of identifiers (the SDK's core is not in the tree and no registry
 * serves it): the tree's IdentifierDaoImpl implements only its deleteAll. */
package com.liveramp.ats.database.dao;

public interface IdentifierDao extends DeleteAllDao {
}
