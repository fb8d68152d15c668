/*
 * Exposes one FontDao to view models through a single constructor argument. It adds no logic of
 * its own.
 */
package repository;

import app.data.FontDao;

/**
 * The app's font repository (also named app.data.FontRepository and app.repository.FontRepository
 * by its callers, which now import this one): a holder of the font DAO.
 */
public final class FontRepository {
    public final FontDao fontDao;

    public FontRepository(FontDao fontDao) {
        this.fontDao = fontDao;
    }
}
