package app.database.query;

/** The reference search DAO as LocalRepository sees it; ReferenceLoader implements it. */
public interface ReferenceLoaderInterface {
}
