// Stand-in for the servers the app talks to and that cannot be had here: the media server (Jellyfin API on
// jelly.example / media.example), the app's own backend (backend.example, the routes of BackendApi), TMDB
// (api.themoviedb.org / image.tmdb.org, TmdbApi) and the YouTube look-ups. It answers from data.json beside it
// and keeps logins, favorites, played state, progress, playback reports, backups and settings in memory.
// Start: java stubs/server/StubServer.java [port] [data.json]   (defaults 8099, stubs/server/data.json)
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** One HTTP server for every host the app calls; it picks the service by the request's Host. */
public class StubServer {
    static final long TICKS_PER_MIN = 600_000_000L;
    static final String IMG = "http://jelly.example/Items/";
    static Map<String, Object> data;
    static final Map<String, Map<String, Object>> items = new HashMap<>();   // every id (also 4K/3D) -> record
    static final List<Map<String, Object>> movies = new ArrayList<>(), series = new ArrayList<>(), library = new ArrayList<>();
    static final Map<String, U> users = new LinkedHashMap<>();
    static final Map<String, String> tokens = new HashMap<>();                // access token -> user id
    static final Map<String, Map<String, Object>> quick = new HashMap<>();    // Quick Connect secret -> state
    static final List<Map<String, Object>> debugReports = new ArrayList<>();
    static final Set<String> aiAsked = new HashSet<>();
    static long nextBackupId = 1;

    /** A user's record and the state the calls change. */
    static final class U {
        Map<String, Object> rec;
        final Set<String> fav = new LinkedHashSet<>(), played = new LinkedHashSet<>(), dismissed = new HashSet<>();
        final Map<String, Long> progress = new HashMap<>();
        final Map<String, String> lastPlayed = new HashMap<>();
        final List<Map<String, Object>> reports = new ArrayList<>(), backups = new ArrayList<>(), feedback = new ArrayList<>();
        final Map<String, Map<String, Object>> exclusions = new LinkedHashMap<>(), maintenance = new LinkedHashMap<>();
        String feedSince = "";
        String active;
        boolean deleted;
        String id() { return s(rec, "id"); }
    }

    record Req(String method, String host, String path, String[] seg, Map<String, String> query, byte[] body, Headers headers) {
        String q(String k) {
            for (var e : query.entrySet()) if (e.getKey().equalsIgnoreCase(k)) return e.getValue();
            return null;
        }
        Map<String, Object> json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            return s.isEmpty() ? new LinkedHashMap<>() : obj(new Json(s).value());
        }
    }

    record Resp(int code, String type, byte[] body) {}

    public static void main(String[] a) throws Exception {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 8099;
        Path file = Path.of(a.length > 1 ? a[1] : "stubs/server/data.json");
        if (!Files.exists(file)) file = Path.of("data.json");
        data = obj(new Json(Files.readString(file)).value());
        load();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("StubServer on 127.0.0.1:" + port + " with " + file);
    }

    static void load() {
        for (Object o : list(data, "movies")) {
            var m = obj(o);
            m.put("kind", "movie");
            movies.add(m);
            for (String k : List.of("id", "id4k", "id3d")) if (m.get(k) != null) items.put(s(m, k), m);
        }
        for (Object o : list(data, "series")) {
            var sr = obj(o);
            sr.put("kind", "series");
            series.add(sr);
            for (String k : List.of("id", "id4k")) if (sr.get(k) != null) items.put(s(sr, k), sr);
            for (Object so : list(sr, "seasons")) {
                var se = obj(so);
                se.put("kind", "season");
                se.put("_series", sr);
                items.put(s(se, "id"), se);
                for (Object eo : list(se, "episodes")) {
                    var ep = obj(eo);
                    ep.put("kind", "episode");
                    ep.put("_series", sr);
                    ep.put("_season", se);
                    if (sr.get("id4k") != null) ep.put("id4k", s(ep, "id") + "-4k");
                    for (String k : List.of("id", "id4k")) if (ep.get(k) != null) items.put(s(ep, k), ep);
                }
            }
        }
        library.addAll(movies);
        library.addAll(series);
        for (Object o : list(data, "users")) {
            U u = new U();
            u.rec = obj(o);
            for (Object f : list(u.rec, "favorites")) u.fav.add((String) f);
            for (Object p : list(u.rec, "played")) u.played.add((String) p);
            obj(u.rec.getOrDefault("progress", Map.of())).forEach((k, v) -> u.progress.put(k, ((Number) v).longValue()));
            users.put(u.id(), u);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static void handle(HttpExchange ex) throws IOException {
        Resp res;
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : Objects.toString(ex.getRequestHeaders().getFirst("Host"), "");
            host = host.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = uri.getRawPath() == null ? "/" : uri.getRawPath();
            String[] seg = Arrays.stream(path.split("/")).filter(x -> !x.isEmpty())
                    .map(x -> URLDecoder.decode(x.replace("+", "%2B"), StandardCharsets.UTF_8)).toArray(String[]::new);
            Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), host, path, seg, query(uri.getRawQuery()),
                    ex.getRequestBody().readAllBytes(), ex.getRequestHeaders());
            // Every request is routed while holding one lock on the class, so calls are answered
            // strictly one at a time even though the pool has four threads; the real servers
            // handle several requests at once.
            synchronized (StubServer.class) {
                res = route(r);
            }
        } catch (NoUser e) {
            res = err(404, "userId fehlt oder unbekannt");
        } catch (Exception e) {
            res = err(500, String.valueOf(e));
        }
        byte[] body = res.body();
        ex.getResponseHeaders().set("Content-Type", res.type());
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(res.code(), head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static Resp ok(Object o) { return new Resp(200, "application/json; charset=utf-8", json(o).getBytes(StandardCharsets.UTF_8)); }
    static Resp err(int code, String msg) { return new Resp(code, "application/json; charset=utf-8", json(map("success", false, "error", msg, "message", msg)).getBytes(StandardCharsets.UTF_8)); }

    static Resp route(Req r) {
        if (r.method().equals("CONNECT")) return err(405, "only plain http is served; point https base URLs at http://");
        String h = r.host();
        if (h.equals("backend.example")) return backend(r);
        if (h.equals("jelly.example") || h.equals("media.example")) return media(r);
        if (h.contains("themoviedb") || h.contains("tmdb")) return tmdb(r);
        if (h.contains("youtube") || h.contains("ytimg") || h.contains("googlevideo") || h.equals("youtu.be")) return youtube(r);
        // Reached directly (Host 127.0.0.1): TMDB paths start with a version, Jellyfin's with a capital.
        if (r.seg().length == 0) return ok(map("service", "StubServer"));
        if (r.seg()[0].equals("3") || r.seg()[0].equals("t")) return tmdb(r);
        if (r.seg().length > 0 && Character.isUpperCase(r.seg()[0].charAt(0))) return media(r);
        return backend(r);
    }

    // ---------------------------------------------------------------- the app's backend (BackendApi)

    static Resp backend(Req r) {
        String[] s = r.seg();
        String p = String.join("/", s), m = r.method();
        // A call without a user id is the user of its token, as at the media server.
        U u = users.get(r.q("userId") != null ? r.q("userId") : tokens.get(token(r)));
        Predicate<Map<String, Object>> fsk = fskFilter(r);
        switch (m + " " + p) {
            case "GET api/discover": return ok(page(discover(r, u).filter(fsk), r, u));
            case "GET newest/all": return ok(page(newest(r, u).filter(fsk), r, u));
            case "POST api/playback/start": case "POST api/playback/progress": case "POST api/playback/stop": return playback(r, s[2]);
            case "GET api/user/maintenance/status": {
                U mu = need(u);
                var res = new LinkedHashMap<String, Object>(map("isRunning", false));
                res.putAll(mu.maintenance);
                return ok(res);
            }
            case "POST api/user/maintenance/execute": return maintenance(r);
            case "GET api/feed/refresh": {
                U fu = need(u);
                long n = feed(fu).filter(i -> s(i, "added").compareTo(fu.feedSince) > 0).count();
                fu.feedSince = Instant.now().toString();
                return ok(map("status", "ok", "updates", n, "message", n + " neue Einträge"));
            }
            case "GET trending/all": return ok(items(trending(r, library).filter(fsk), u, 20));
            case "GET trending/series": return ok(seriesResp(trending(r, series).filter(fsk), u));
            case "GET movies/all": {
                Integer year = num(r.q("year")) == null ? null : num(r.q("year")).intValue();
                var st = movies.stream().filter(fsk).filter(i -> year == null || year.equals(yearOf(i)));
                return ok(items(st.sorted(sorter(r.q("sort"), r.q("order"))), u, 0));
            }
            case "GET movies/popular": return ok(items(movies.stream().filter(fsk).sorted(sorter("popularity", "desc")), u, 20));
            case "GET movies/horror": return ok(items(movies.stream().filter(fsk).filter(i -> genres(i).contains(27L) || tagged(i, "horror")), u, 0));
            case "GET movies/superhero": case "GET movies/anime": case "GET movies/kids": case "GET movies/magic": case "GET movies/christmas":
                return ok(items(movies.stream().filter(fsk).filter(i -> tagged(i, s[1])).sorted(sorter("date_created", "desc")), u, 0));
            case "GET movies/cine": return ok(items(movies.stream().filter(fsk).filter(i -> Boolean.TRUE.equals(i.get("cine"))), u, 0));
            case "GET movies/4k": return ok(items(movies.stream().filter(fsk).filter(i -> i.get("id4k") != null), u, 0));
            case "GET netflix/all": case "GET disney/all": case "GET amazon/all": case "GET sky/all": case "GET appletv/all":
                return ok(items(library.stream().filter(fsk).filter(i -> list(i, "providers").contains(s[0])).sorted(sorter("date_created", "desc")), u, 0));
            case "GET api/check-update": return ok(data.get("update"));
            case "GET movies/favorites-fast": {
                U fu = need(u);
                List<Map<String, Object>> favs = fu.fav.stream().map(items::get).filter(Objects::nonNull).filter(fsk).collect(Collectors.toList());
                if ("created".equals(r.q("sort")) || r.q("sort") == null) { if (!"asc".equals(r.q("order"))) Collections.reverse(favs); }
                else favs.sort(sorter(r.q("sort"), r.q("order")));
                return ok(favs.stream().map(i -> card(i, fu)).toList());
            }
            case "GET search": return search(r, u, fsk);
            case "GET search/ai": return aiSearch(r, u, fsk);
            case "POST search/ai/feedback": {
                var b = r.json();
                U fu = need(users.get(s(b, "userId")));
                fu.feedback.add(b);
                return ok(map("success", true));
            }
            case "POST auth/exchange-token": {                                      // media server token -> backend session
                String au = tokens.get(s(r.json(), "jellyfinToken"));
                if (au == null) return err(401, "nicht angemeldet");
                String session = UUID.randomUUID().toString().replace("-", "");
                tokens.put(session, au);
                return ok(map("sessionToken", session, "userId", au));
            }
            case "DELETE user/delete-account": case "POST user/verify-password": {
                U au = users.get(tokens.get(token(r)));
                if (au == null || au.deleted) return err(401, "nicht angemeldet");
                if (!Objects.equals(s(au.rec, "password"), s(r.json(), "password"))) return err(403, "Passwort falsch");
                if (m.equals("DELETE")) {
                    au.deleted = true;
                    tokens.values().removeIf(au.id()::equals);
                }
                return ok(map("success", true, "message", m.equals("DELETE") ? "Konto gelöscht" : "Passwort korrekt"));
            }
            case "GET series/all": return ok(seriesResp(series.stream().filter(fsk).sorted(sorter("date_created", "desc")), u));
            case "GET series/4k": return ok(seriesResp(series.stream().filter(fsk).filter(i -> i.get("id4k") != null), u));
            case "GET movies/next-up-favorites": return ok(nextUp(need(u)).stream().filter(fsk).map(i -> card(i, u)).toList());
            case "GET movies/continue-watching": {
                U cu = need(u);
                return ok(cu.progress.keySet().stream().map(items::get).filter(Objects::nonNull).filter(fsk)
                        .sorted(Comparator.comparing((Map<String, Object> i) -> cu.lastPlayed.getOrDefault(s(i, "id"), "")).reversed())
                        .map(i -> card(i, cu)).toList());
            }
            case "POST movies/byIds": case "POST series/byIds": {
                var st = list(r.json(), "ids").stream().map(x -> items.get(String.valueOf(x))).filter(Objects::nonNull).filter(fsk);
                return ok(s[0].equals("series") ? seriesResp(st, u) : items(st, u, 0));
            }
            case "GET api/user/proxy-settings": case "POST api/user/proxy-settings": {
                U pu = m.equals("GET") ? u : users.get(s(r.json(), "userId"));
                if (pu == null) return err(404, "unbekannter Benutzer");
                String tok = m.equals("GET") ? r.q("token") : token(r);
                if ((m.equals("GET") || tok != null) && !pu.id().equals(tokens.get(tok))) return err(401, "Token ungültig");
                if (m.equals("POST")) {
                    Object mode = r.json().get("mode");
                    if (!(mode instanceof Number n) || n.intValue() < 0 || n.intValue() > 2) return err(400, "mode 0, 1 oder 2");
                    pu.rec.put("proxy_mode", n.longValue());
                }
                int mode = ((Number) pu.rec.getOrDefault("proxy_mode", 0L)).intValue();
                return ok(map("success", true, "userid", pu.rec.get("uid"), "action", m.equals("GET") ? "get" : "update",
                        "current_settings", map("mode", mode, "use_proxy", mode > 0 ? "1" : "0", "use_proxy_new", String.valueOf(mode))));
            }
            case "GET api/user/feed": {
                U fu = need(u);
                return ok(feed(fu).filter(fsk).map(i -> card(i, fu)).toList());
            }
            case "POST api/feed/dismiss": case "POST api/feed/dismiss-all": {
                var b = r.json();
                U fu = need(users.get(s(b, "userId")));
                if (p.endsWith("all")) feed(fu).forEach(i -> fu.dismissed.add(s(i, "id")));
                else if (items.get(s(b, "itemId")) == null) return err(404, "unbekanntes Element");
                else fu.dismissed.add(s(items.get(s(b, "itemId")), "id"));
                return ok(map("success", true));
            }
            case "GET items/foryou": return ok(items(forYou(need(u)).filter(fsk), u, 20));
            case "GET api/foryou/exclusions": {
                U fu = need(u);
                var l = new ArrayList<>(fu.exclusions.values());
                Collections.reverse(l);
                return ok(map("total", l.size(), "count", l.size(), "items", l));
            }
            case "POST api/foryou/exclusions": {
                var b = r.json();
                U fu = need(users.get(s(b, "userId")));
                var it = map("tmdb_id", s(b, "tmdbId"), "item_type", type(s(b, "itemType")));
                fu.exclusions.put(it.get("item_type") + ":" + it.get("tmdb_id"), it);
                return ok(map("success", true, "action", "excluded", "item", it));
            }
            case "GET me/recently-watched": return ok(recentlyWatched(need(u), num(r.q("limit")) == null ? 50 : num(r.q("limit")).intValue(), fsk));
            case "GET genres/all": {
                var l = list(data, "genres").stream().map(StubServer::obj).map(g -> map("id", s(g, "id"), "name", g.get("name"),
                        "count", library.stream().filter(fsk).filter(i -> genres(i).contains(((Number) g.get("id")).longValue())).count())).toList();
                return ok(map("items", map("items", l)));
            }
            case "GET api/actors": {
                var pe = list(data, "people").stream().map(StubServer::obj).filter(x -> s(x, "name").equalsIgnoreCase(Objects.toString(r.q("name"), ""))).findFirst();
                if (pe.isEmpty()) return err(404, "unbekannte Person");
                var info = new LinkedHashMap<>(pe.get());
                info.put("profile_path", IMG + s(pe.get(), "id") + "/Images/Primary");
                info.remove("id");
                return ok(map("info", info, "library_hits", library.stream().filter(fsk).filter(i -> peopleIds(i).contains(s(pe.get(), "id")))
                        .sorted(sorter("year", "desc")).map(i -> card(i, u)).toList()));
            }
            case "POST api/debug/report": {
                var b = r.json();
                if (b.get("userId") == null || b.get("report") == null) return err(400, "userId und report fehlen");
                b.put("received_at", Instant.now().toString());
                debugReports.add(b);
                return ok(map("success", true, "message", "Bericht #" + debugReports.size() + " gespeichert"));
            }
            case "GET api/user/account": case "GET api/user/family": {
                if (u == null || u.deleted) return err(404, "unbekannter Benutzer");
                if (!u.id().equals(tokens.get(r.q("token")))) return err(401, "Token ungültig");
                return ok(p.endsWith("family") ? u.rec.get("family") : account(u));
            }
            case "GET community/now-watching": return ok(nowWatching(num(r.q("limit")) == null ? 50 : num(r.q("limit")).intValue()));
            case "POST api/favorites/toggle": {
                var b = r.json();
                U fu = need(users.get(s(b, "userId")));
                var it = items.get(s(b, "itemId"));
                if (it == null) return err(404, "unbekanntes Element");
                boolean on = Boolean.TRUE.equals(b.get("isFavorite"));
                if (on) fu.fav.add(s(it, "id")); else fu.fav.remove(s(it, "id"));
                return ok(map("success", true, "status", fu.fav.contains(s(it, "id"))));
            }
            case "POST api/jellyfin/played": case "POST api/favorites/mark-played": {
                var b = r.json();
                U pu = need(users.get(s(b, "userId")));
                var it = items.get(s(b, "itemId"));
                if (it == null) return err(404, "unbekanntes Element");
                boolean on = Boolean.TRUE.equals(b.get("isPlayed"));
                setPlayed(pu, it, on);
                return ok(map("success", true, "played", isPlayed(pu, it)));
            }
            case "POST api/user/settings-backup": {
                var b = r.json();
                U bu = need(users.get(s(b, "userId")));
                var pay = b.get("payload") instanceof Map<?, ?> x ? obj(x) : null;
                if (pay == null) return err(400, "payload fehlt");
                int entries = list(pay, "device").size() + list(pay, "global").size();
                for (Object pr : list(pay, "profiles")) entries += list(obj(pr), "entries").size();
                var meta = map("id", nextBackupId++, "label", b.get("label"), "device_id", b.get("deviceId"), "device_name", b.get("deviceName"),
                        "app_version", pay.get("app") instanceof Map<?, ?> app ? obj(app).get("versionName") : null,
                        "schema_version", pay.getOrDefault("schemaVersion", 0L), "entry_count", entries, "created_at", Instant.now().toString());
                bu.backups.add(map("meta", meta, "payload", pay));
                return ok(map("success", true, "backup", meta, "payload", pay));
            }
            case "GET api/user/settings-backup": {
                var l = need(u).backups.stream().map(x -> x.get("meta")).collect(Collectors.toList());
                Collections.reverse(l);
                return ok(map("success", true, "backups", l));
            }
        }
        var up = obj(data.get("update"));
        if (m.equals("GET") && r.path().equals(URI.create(s(up, "downloadUrl")).getPath())) return new Resp(200, "application/vnd.android.package-archive", apk(up));
        if (s.length == 4 && p.startsWith("api/user/settings-backup/")) {
            long id = num(s[3]) == null ? -1 : num(s[3]).longValue();
            for (U bu : users.values()) for (var bk : bu.backups) {
                if (((Number) obj(bk.get("meta")).get("id")).longValue() != id || (u != null && u != bu)) continue;
                if (m.equals("DELETE")) {
                    bu.backups.remove(bk);
                    return ok(map("success", true, "removed", true));
                }
                return ok(map("success", true, "backup", bk.get("meta"), "payload", bk.get("payload")));
            }
            return m.equals("DELETE") ? ok(map("success", true, "removed", false)) : new Resp(404, "application/json", json(map("success", false)).getBytes());
        }
        if (m.equals("DELETE") && s.length == 4 && p.startsWith("api/foryou/exclusions/")) {
            U fu = need(u);
            var it = fu.exclusions.remove(type(r.q("itemType")) + ":" + s[3]);
            if (it == null) return err(404, "nicht ausgeschlossen");
            return ok(map("success", true, "action", "restored", "item", it));
        }
        if (m.equals("GET") && s.length == 3) {
            var it = items.get(s[2]);
            switch (s[0] + "/" + s[1]) {
                case "items/check-availability": {
                    String t = type(r.q("type"));
                    var f = (t.equals("series") ? series : movies).stream().filter(i -> s[2].equals(s(i, "tmdb"))).findFirst().orElse(null);
                    return ok(map("hd_id", f == null ? null : f.get("id"), "uhd_id", f == null ? null : f.get("id4k"),
                            "threed_id", f == null ? null : f.get("id3d"), "base_type", t));
                }
                case "items/collection": return ok(items(movies.stream().filter(fsk).filter(i -> !list(i, "collection").isEmpty()
                        && s[2].equals(String.valueOf(list(i, "collection").get(0)))).sorted(sorter("year", "asc")), u, 0));
                case "movies/similar": case "movies_4k/similar": case "series/similar": case "series_4k/similar": {
                    if (it == null) return err(404, "unbekanntes Element");
                    var pool = (s[0].startsWith("series") ? series : movies).stream().filter(fsk).filter(i -> !s[0].endsWith("4k") || i.get("id4k") != null);
                    var st = similar(it, pool);
                    return ok(s[0].startsWith("series") ? seriesResp(st, u) : items(st, u, 0));
                }
                case "items/detail": return it == null ? err(404, "unbekanntes Element") : ok(card(it, u));
                case "items/recommendations": {
                    var base = library.stream().filter(i -> s[2].equals(s(i, "tmdb"))).findFirst().orElse(null);
                    if (base == null) return err(404, "unbekannte TMDB-ID");
                    String cat = r.q("category");
                    var pool = (r.q("type") == null ? library : type(r.q("type")).equals("series") ? series : movies).stream().filter(fsk)
                            .filter(i -> isAll(cat) || tagged(i, cat) || list(i, "providers").contains(cat));
                    return ok(items(similar(base, pool), u, 0));
                }
                case "api/youtube-stream": {
                    if (it == null || base(it).get("trailer") == null) return err(404, "kein Trailer");
                    return ok(map("url", "http://www.youtube.com/videoplayback?v=" + base(it).get("trailer")));
                }
                case "items/by-genre": {
                    Double year = num(r.q("year")), rating = num(r.q("rating"));
                    boolean decade = r.q("year") != null && r.q("year").contains("er");
                    var st = library.stream().filter(fsk).filter(i -> genres(i).contains(num(s[2]) == null ? -1L : num(s[2]).longValue()))
                            .filter(i -> year == null || (decade ? yearOf(i) / 10 == year.intValue() / 10 : yearOf(i) == year.intValue()))
                            .filter(i -> rating == null || d(i, "rating") >= rating).sorted(sorter(r.q("filter"), "desc"));
                    return ok(items(st, u, 0));
                }
                case "series/details": {
                    var sr = series.stream().filter(i -> s[2].equals(s(i, "tmdb")) || s[2].equals(s(i, "id"))).findFirst().orElse(null);
                    return sr == null ? err(404, "unbekannte Serie") : ok(seriesDetails(sr, "true".equals(r.q("is4k")), u));
                }
            }
        }
        if (m.equals("GET") && s.length == 2 && s[0].equals("comments")) return ok(list(data, "comments").stream().map(StubServer::obj)
                .filter(c -> s[1].equals(s(c, "tmdb"))).map(c -> { var x = new LinkedHashMap<>(c); x.remove("tmdb"); x.put("avatar_url", null); return x; }).toList());
        return err(404, "no route " + m + " /" + p);
    }

    static U need(U u) {
        if (u == null || u.deleted) throw new NoUser();
        return u;
    }

    static final class NoUser extends RuntimeException {}

    static Map<String, Object> page(Stream<Map<String, Object>> st, Req r, U u) {
        var all = st.toList();
        int off = num(r.q("offset")) == null ? 0 : num(r.q("offset")).intValue(), lim = num(r.q("limit")) == null ? 20 : num(r.q("limit")).intValue();
        var l = all.stream().skip(Math.max(0, off)).limit(Math.max(0, lim)).map(i -> card(i, u)).toList();
        return map("items", l, "total", all.size(), "count", l.size(), "offset", off, "limit", lim, "hasMore", off + l.size() < all.size());
    }

    static Map<String, Object> items(Stream<Map<String, Object>> st, U u, int limit) {
        var l = (limit > 0 ? st.limit(limit) : st).map(i -> card(i, u)).toList();
        return map("count", l.size(), "items", l);
    }

    static Map<String, Object> seriesResp(Stream<Map<String, Object>> st, U u) { return items(st, u, 0); }

    static Stream<Map<String, Object>> discover(Req r, U u) {
        String t = r.q("type"), cat = r.q("category"), genre = r.q("genre"), country = r.q("country"), q = r.q("searchQuery");
        Double year = num(r.q("year")), minY = num(r.q("minYear")), maxY = num(r.q("maxYear")), minR = num(r.q("minRating")), kw = num(r.q("keywordId"));
        String played = r.q("isPlayed");
        var st = (isAll(t) ? library : type(t).equals("series") ? series : movies).stream()
                .filter(i -> isAll(cat) || tagged(i, cat) || list(i, "providers").contains(cat.toLowerCase(Locale.ROOT)) || (cat.equalsIgnoreCase("4k") && i.get("id4k") != null))
                .filter(i -> isAll(genre) || Arrays.stream(genre.split(",")).map(String::trim).anyMatch(g -> genres(i).stream().anyMatch(id -> g.equals(String.valueOf(id)) || g.equalsIgnoreCase(genreName(id)))))
                .filter(i -> isAll(country) || Arrays.stream(country.split(",")).anyMatch(x -> x.trim().equalsIgnoreCase(s(i, "country"))))
                .filter(i -> year == null || yearOf(i) == year.intValue())
                .filter(i -> minY == null || yearOf(i) >= minY).filter(i -> maxY == null || yearOf(i) <= maxY)
                .filter(i -> minR == null || d(i, "rating") >= minR)
                .filter(i -> isAll(r.q("officialRating")) || Arrays.stream(r.q("officialRating").split(",")).anyMatch(f -> Objects.equals(num(f), num(s(i, "fsk")))))
                .filter(i -> isAll(r.q("videoRange")) || r.q("videoRange").equalsIgnoreCase(s(i, "video_range")))
                .filter(i -> isAll(r.q("audioFormat")) || r.q("audioFormat").equalsIgnoreCase(s(i, "audio_format")))
                .filter(i -> isAll(r.q("videoCodec")) || r.q("videoCodec").equalsIgnoreCase(s(i, "video_codec")))
                .filter(i -> isAll(r.q("audioLanguage")) || list(i, "audio_languages").contains(r.q("audioLanguage").toLowerCase(Locale.ROOT)))
                .filter(i -> isAll(r.q("actor")) || castNames(i).stream().anyMatch(n -> n.equalsIgnoreCase(r.q("actor"))))
                .filter(i -> isAll(r.q("director")) || r.q("director").equalsIgnoreCase(personName(s(i, "director"))))
                .filter(i -> isAll(r.q("studio")) || r.q("studio").equalsIgnoreCase(s(i, "studio")))
                .filter(i -> kw == null || list(i, "keywords").contains(kw.longValue()))
                .filter(i -> isAll(q) || contains(s(i, "title"), q) || contains(s(i, "overview"), q))
                .filter(i -> played == null || u == null || isPlayed(u, i) == Boolean.parseBoolean(played));
        return st.sorted(sorter(Objects.toString(r.q("sortBy"), "date_created"), Objects.toString(r.q("sortOrder"), "desc")));
    }

    static Stream<Map<String, Object>> newest(Req r, U u) {
        String t = r.q("type"), played = r.q("isPlayed");
        List<Map<String, Object>> l = new ArrayList<>(isAll(t) ? library : type(t).equals("series") ? series : movies);
        if (!"true".equals(r.q("hide3d")) && !type(t).equals("series")) for (var mv : movies) if (mv.get("id3d") != null) {
            var v = new LinkedHashMap<>(mv);
            v.put("id", mv.get("id3d"));
            v.put("title", mv.get("title") + " 3D");
            v.put("quality", "3D");
            v.put("_base", mv);
            v.remove("id4k");
            l.add(v);
        }
        return l.stream().filter(i -> played == null || u == null || isPlayed(u, i) == Boolean.parseBoolean(played)).sorted(sorter("date_created", "desc"));
    }

    static Stream<Map<String, Object>> trending(Req r, List<Map<String, Object>> pool) {
        String since = LocalDate.now().minusDays(7).toString();
        boolean day = "day".equals(r.q("window"));
        return pool.stream().sorted(Comparator.comparingDouble((Map<String, Object> i) -> d(i, "popularity") * (day && s(i, "added").compareTo(since) > 0 ? 2 : 1)).reversed());
    }

    static Stream<Map<String, Object>> feed(U u) {
        String since = LocalDate.now().minusDays(30).toString();
        return library.stream().filter(i -> s(i, "added").compareTo(since) >= 0 && !u.dismissed.contains(s(i, "id")) && !isPlayed(u, i))
                .sorted(sorter("date_created", "desc"));
    }

    static Stream<Map<String, Object>> forYou(U u) {
        Map<Long, Integer> taste = new HashMap<>();
        for (String id : concat(u.fav, u.played)) if (items.get(id) != null) for (Long g : genres(items.get(id))) taste.merge(g, 1, Integer::sum);
        return library.stream().filter(i -> !isPlayed(u, i) && !u.fav.contains(s(i, "id")))
                .filter(i -> !u.exclusions.containsKey(s(i, "kind") + ":" + s(i, "tmdb")))
                .sorted(Comparator.comparingInt((Map<String, Object> i) -> genres(i).stream().mapToInt(g -> taste.getOrDefault(g, 0)).sum())
                        .thenComparingDouble(i -> d(i, "popularity")).reversed());
    }

    static Stream<Map<String, Object>> similar(Map<String, Object> it, Stream<Map<String, Object>> pool) {
        var g = genres(it);
        return pool.filter(i -> i != it && genres(i).stream().anyMatch(g::contains))
                .sorted(Comparator.comparingLong((Map<String, Object> i) -> genres(i).stream().filter(g::contains).count())
                        .thenComparingDouble(i -> d(i, "rating")).reversed());
    }

    static List<Map<String, Object>> nextUp(U u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String id : u.fav) {
            var sr = items.get(id);
            if (sr == null || !"series".equals(sr.get("kind"))) continue;
            var eps = episodes(sr);
            int last = -1;
            for (int k = 0; k < eps.size(); k++) if (u.played.contains(s(eps.get(k), "id"))) last = k;
            if (last + 1 < eps.size()) l.add(eps.get(last + 1));
        }
        return l;
    }

    static Resp playback(Req r, String kind) {
        var b = r.json();
        U u = need(users.get(s(b, "userId")));
        var it = items.get(s(b, "itemId"));
        if (it == null) return err(404, "unbekanntes Element");
        String id = s(it, "id");
        long ticks = b.get("ticks") instanceof Number n ? n.longValue() : 0;
        String now = Instant.now().toString();
        u.reports.add(map("event", kind, "itemId", id, "ticks", ticks, "at", now));
        u.lastPlayed.put(id, now);
        long total = runtime(it) * TICKS_PER_MIN;
        switch (kind) {
            case "start" -> u.active = id;
            case "progress" -> u.progress.put(id, ticks);
            default -> {
                u.active = null;
                if (total > 0 && ticks >= total * 9 / 10) setPlayed(u, it, true);
                else if (ticks > 0) u.progress.put(id, ticks);
            }
        }
        return ok(map("success", true));
    }

    static Resp maintenance(Req r) {
        var b = r.json();
        U u = need(users.get(s(b, "userId")));
        String c = Objects.toString(b.get("category"), ""), a = Objects.toString(b.get("action"), "");
        String op = (c + " " + a).contains("reset-played") ? "played" : (c + " " + a).contains("clear-favorites") ? "fav" : null;
        String t = (c + " " + a).toLowerCase(Locale.ROOT).contains("series") ? "Series" : (c + " " + a).toLowerCase(Locale.ROOT).contains("movie") ? "Movie" : null;
        if (op == null || t == null) return err(400, "unbekannte Wartung " + c + "/" + a);
        Predicate<String> ofType = id -> items.get(id) != null && (t.equals("Movie") == "movie".equals(items.get(id).get("kind")));
        int n;
        if (op.equals("played")) {
            var gone = concat(u.played, u.progress.keySet()).stream().filter(ofType).collect(Collectors.toSet());
            n = gone.size();
            u.played.removeAll(gone);
            u.progress.keySet().removeAll(gone);
        } else {
            var gone = u.fav.stream().filter(ofType).collect(Collectors.toSet());
            n = gone.size();
            u.fav.removeAll(gone);
        }
        u.maintenance.put(op + t, map("status", "completed", "category", c, "action", a, "processed", n, "total", n,
                "message", n + " Einträge bearbeitet", "error", null));
        return ok(map("success", true, "message", "Wartung gestartet"));
    }

    /** The release's package at its download URL: a note of its version, filled up to the size the data file gives. */
    static byte[] apk(Map<String, Object> up) {
        byte[] note = ("stand-in package " + up.get("versionName") + " (" + up.get("versionCode") + ")").getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(((Number) up.get("size")).intValue()).put(note).array();
    }

    static Resp search(Req r, U u, Predicate<Map<String, Object>> fsk) {
        String q = Objects.toString(r.q("q"), "").trim();
        boolean exact = "1".equals(r.q("exact"));
        int lim = num(r.q("limit")) == null ? 20 : num(r.q("limit")).intValue();
        var hits = library.stream().filter(fsk).filter(i -> exact ? s(i, "title").equalsIgnoreCase(q) : contains(s(i, "title"), q))
                .sorted(sorter("popularity", "desc")).limit(lim).map(i -> card(i, u)).toList();
        var actors = list(data, "people").stream().map(StubServer::obj).filter(pe -> !q.isEmpty() && contains(s(pe, "name"), q))
                .map(pe -> map("name", pe.get("name"), "image", IMG + s(pe, "id") + "/Images/Primary",
                        "type", library.stream().anyMatch(i -> s(pe, "id").equals(s(i, "director"))) ? "director" : "actor")).toList();
        return ok(map("items", hits, "actors", actors));
    }

    static final Set<String> STOP = Set.of("der", "die", "das", "ein", "eine", "einen", "und", "oder", "mit", "von", "aus", "im", "in", "am",
            "für", "über", "den", "jahre", "jahren", "etwas", "ich", "will", "möchte", "suche", "zeig", "mir", "bitte", "film", "filme", "serie", "serien", "a", "the", "with", "about");

    static final Map<String, String> ALIAS = Map.of("weihnacht", "christmas", "grusel", "horror", "superheld", "superhero", "kinder", "kids",
            "magie", "magic", "zauber", "magic", "kino", "cine");

    static Resp aiSearch(Req r, U u, Predicate<Map<String, Object>> fsk) {
        String query = Objects.toString(r.q("query"), "").trim();
        int lim = num(r.q("limit")) == null ? 20 : num(r.q("limit")).intValue();
        String low = query.toLowerCase(Locale.ROOT);
        String media = low.contains("serie") ? "series" : low.contains("film") ? "movie" : null;
        Integer exact = null, min = null, max = null;
        Matcher dec = Pattern.compile("\\b(\\d{2}|\\d{4})er\\b").matcher(low);
        if (dec.find()) {
            int y = Integer.parseInt(dec.group(1));
            min = y < 100 ? 1900 + y : y;
            max = min + 9;
        }
        Matcher ym = Pattern.compile("\\b(ab|nach|seit|vor|bis)?\\s*\\b((?:19|20)\\d{2})\\b(?!er)").matcher(low);
        while (ym.find()) {
            int y = Integer.parseInt(ym.group(2));
            String w = ym.group(1);
            if (w == null) exact = y; else if (w.equals("vor") || w.equals("bis")) max = w.equals("vor") ? y - 1 : y; else min = w.equals("nach") ? y + 1 : y;
        }
        List<String> tokens = Arrays.stream(low.split("[^\\p{L}\\p{N}]+")).filter(w -> w.length() > 2 && !STOP.contains(w) && !w.matches("\\d+(er)?")
                && !Set.of("nach", "seit", "vor", "bis").contains(w)).toList();
        final Integer fe = exact, fmin = min, fmax = max;
        var hits = (media == null ? library : media.equals("series") ? series : movies).stream().filter(fsk)
                .filter(i -> (fe == null || yearOf(i) == fe) && (fmin == null || yearOf(i) >= fmin) && (fmax == null || yearOf(i) <= fmax))
                .map(i -> Map.entry(i, tokens.stream().mapToInt(t -> score(i, t)).sum()))
                .filter(e -> tokens.isEmpty() || e.getValue() > 0)
                .sorted(Comparator.comparingInt((Map.Entry<Map<String, Object>, Integer> e) -> e.getValue()).thenComparingDouble(e -> d(e.getKey(), "popularity")).reversed())
                .limit(lim).map(Map.Entry::getKey).toList();
        var results = hits.stream().map(i -> {
            var c = card(i, u);
            var x = new LinkedHashMap<String, Object>();
            for (String k : List.of("jellyfin_id", "title", "year", "poster_url", "backdrop_url", "type", "vote_average", "vote_count", "imdb_rating", "imdb_votes", "is_cine", "is_favorite", "is_played")) x.put(k, c.get(k));
            x.put("media_type", c.get("type"));
            return x;
        }).toList();
        boolean cached = !aiAsked.add(low);
        return ok(map("query", query, "intent", map("mediaType", media, "yearMin", min, "yearMax", max, "exactYear", exact, "tokens", tokens),
                "ids", hits.stream().map(i -> s(i, "id")).toList(), "results", results, "cached", cached));
    }

    static int score(Map<String, Object> i, String t) {
        int sc = 0;
        if (contains(s(i, "title"), t)) sc += 5;
        if (contains(s(i, "overview"), t)) sc += 2;
        for (Long g : genres(i)) if (contains(genreName(g), t)) sc += 3;
        for (String n : castNames(i)) if (contains(n, t)) sc += 3;
        if (contains(personName(s(i, "director")), t) || contains(s(i, "studio"), t)) sc += 2;
        for (Object c : list(i, "categories")) if (t.startsWith(String.valueOf(c)) || String.valueOf(c).startsWith(t)) sc += 3;
        for (var a : ALIAS.entrySet()) if (t.startsWith(a.getKey()) && tagged(i, a.getValue())) sc += 3;
        return sc;
    }

    static List<Map<String, Object>> recentlyWatched(U u, int limit, Predicate<Map<String, Object>> fsk) {
        Set<String> ids = new LinkedHashSet<>(concat(u.lastPlayed.keySet(), u.progress.keySet()));
        ids.addAll(u.played);
        return ids.stream().map(items::get).filter(Objects::nonNull).filter(fsk)
                .sorted(Comparator.comparing((Map<String, Object> i) -> u.lastPlayed.getOrDefault(s(i, "id"), "")).reversed()).limit(limit).map(i -> {
                    var c = card(i, u);
                    boolean ep = "episode".equals(i.get("kind"));
                    var x = new LinkedHashMap<String, Object>();
                    for (String k : List.of("type", "title", "year", "genres", "runtime", "quality", "jellyfin_id", "playback_percent")) x.put(k, c.get(k));
                    x.put("poster_path", c.get("poster_url"));
                    x.put("backdrop_path", c.get("backdrop_url"));
                    x.put("last_played_at", u.lastPlayed.get(s(i, "id")));
                    x.put("played", u.played.contains(s(i, "id")));
                    x.put("ticks", String.valueOf(u.progress.getOrDefault(s(i, "id"), 0L)));
                    x.put("is_series", ep);
                    x.put("series_jellyfin_id", ep ? s(obj(i.get("_series")), "id") : null);
                    x.put("episode_title", ep ? i.get("name") : null);
                    x.put("season", c.get("season"));
                    x.put("episode", c.get("episode"));
                    x.put("episode_still_path", c.get("still_url"));
                    x.put("episode_overview", ep ? i.get("overview") : null);
                    return x;
                }).collect(Collectors.toList());
    }

    static List<Map<String, Object>> nowWatching(int limit) {
        Map<String, Set<String>> viewers = new LinkedHashMap<>();
        for (U u : users.values()) for (var rep : u.reports) if ("start".equals(rep.get("event")))
            viewers.computeIfAbsent(s(rep, "itemId"), k -> new HashSet<>()).add(u.id());
        var ranked = viewers.entrySet().stream().sorted(Comparator.comparingInt((Map.Entry<String, Set<String>> e) -> e.getValue().size()).reversed()).limit(limit).toList();
        List<Map<String, Object>> l = new ArrayList<>();
        for (var e : ranked) {
            var c = card(items.get(e.getKey()), null);
            l.add(map("jellyfin_id", e.getKey(), "type", c.get("type"), "title", c.get("title"), "count", e.getValue().size(), "rank", l.size() + 1,
                    "vote_average", c.get("vote_average"), "poster_path", c.get("poster_url"), "backdrop_path", c.get("backdrop_url"),
                    "poster_url", c.get("poster_url"), "backdrop_url", c.get("backdrop_url"), "still_url", c.get("still_url")));
        }
        return l;
    }

    static Map<String, Object> account(U u) {
        var ab = obj(u.rec.get("abonnement"));
        LocalDate start = LocalDate.parse(s(ab, "start")), end = LocalDate.parse(s(ab, "end"));
        long left = ChronoUnit.DAYS.between(LocalDate.now(), end), total = ChronoUnit.DAYS.between(start, end);
        var global = new LinkedHashMap<>(obj(u.rec.get("settings")));
        global.put("days_left", left);
        global.put("use_proxy", ((Number) u.rec.getOrDefault("proxy_mode", 0L)).intValue() > 0 ? 1 : 0);
        return map("userid", u.id(), "profileImage", u.rec.get("profileImage"),
                "abonnement", map("start", dateInfo(start), "end", dateInfo(end), "days_left", left, "days_total", total),
                "settings", map("global", global, "plugin", null));
    }

    static Map<String, Object> dateInfo(LocalDate d) { return map("date", d.toString(), "timestamp", d.atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()); }

    static Map<String, Object> seriesDetails(Map<String, Object> sr, boolean uhd, U u) {
        var c = card(sr, u);
        List<Map<String, Object>> seasons = new ArrayList<>();
        var all = list(sr, "seasons");
        for (Object so : all) {
            var se = obj(so);
            var eps = list(se, "episodes").stream().map(StubServer::obj).map(ep -> map("jellyfin_id", ep.get("id"), "jellyfin_id_hd", ep.get("id"),
                    "jellyfin_id_4k", uhd ? ep.get("id4k") : null, "season_number", se.get("number"), "episode_number", ep.get("number"), "name", ep.get("name"),
                    "overview", ep.get("overview"), "still_url", IMG + s(ep, "id") + "/Images/Primary", "runtime", ep.get("runtime"),
                    "is_played", u != null && u.played.contains(s(ep, "id")))).toList();
            boolean airing = "Returning Series".equals(sr.get("status")) && so == all.get(all.size() - 1);
            seasons.add(map("id", ((Number) sr.get("tmdb")).longValue() * 100 + ((Number) se.get("number")).longValue(), "series_tmdb_id", s(sr, "tmdb"),
                    "season_number", se.get("number"), "name", se.get("name"), "overview", se.get("overview"), "poster_url", IMG + s(se, "id") + "/Images/Primary",
                    "air_date", se.get("air_date"), "episode_count", eps.size(), "airing_status", airing ? "airing" : "ended", "episodes", eps));
        }
        return map("title", c.get("title"), "year", c.get("year"), "overview", c.get("overview"), "poster_url", c.get("poster_url"),
                "backdrop_url", c.get("backdrop_url"), "genres", c.get("genres"), "cast_crew", c.get("cast_crew"), "seasons", seasons,
                "tmdb_id", c.get("tmdb_id"));
    }

    /** The backend's item JSON: the union of what MovieItem, NewestItem, SeriesItem and the search items read. */
    static Map<String, Object> card(Map<String, Object> it, U u) {
        String kind = s(it, "kind");
        var b = base(it);
        String id = s(it, "id"), bid = s(b, "id");
        var c = new LinkedHashMap<String, Object>();
        c.put("jellyfin_id", id);
        c.put("jellyfin_id_hd", kind.equals("series") || kind.equals("movie") && it.get("_base") == null ? id : null);
        c.put("jellyfin_id_4k", it.get("id4k"));
        c.put("type", kind);
        c.put("title", it.get("_base") != null ? it.get("title") : b.get("title"));
        c.put("overview", it.get("overview"));
        c.put("tmdb_id", s(b, "tmdb"));
        c.put("imdb_id", b.get("imdb"));
        c.put("poster_url", IMG + bid + "/Images/Primary");
        c.put("backdrop_url", IMG + bid + "/Images/Backdrop");
        c.put("genres", genres(b).stream().map(g -> map("id", g, "name", genreName(g))).toList());
        c.put("year", b.get("year"));
        c.put("release_date", b.getOrDefault("release_date", b.get("first_air_date")));
        c.put("first_air_date", b.get("first_air_date"));
        c.put("last_air_date", b.get("last_air_date"));
        c.put("status", b.get("status"));
        c.put("vote_average", String.format(Locale.ROOT, "%.1f", d(b, "rating")));
        c.put("vote_count", b.get("votes"));
        c.put("imdb_rating", b.get("imdb_rating"));
        c.put("imdb_votes", b.get("imdb_votes"));
        c.put("popularity", String.valueOf(b.get("popularity")));
        c.put("official_rating", b.get("fsk"));
        c.put("runtime", runtime(it) == 0 ? null : runtime(it));
        c.put("date_created", b.get("added"));
        c.put("added_at", b.get("added"));
        c.put("video_range", b.get("video_range"));
        c.put("quality", it.get("quality") != null ? it.get("quality") : it.get("id4k") != null ? "4K" : "HD");
        c.put("quality_tag", c.get("quality"));
        c.put("is_cine", Boolean.TRUE.equals(b.get("cine")));
        c.put("is_played", u != null && isPlayed(u, it));
        c.put("is_favorite", u != null && u.fav.contains(s(it, "id")));
        c.put("production_countries", b.get("country") == null ? null : List.of(map("name", b.get("country"), "iso_3166_1", b.get("country"))));
        var col = list(b, "collection");
        c.put("collection", col.isEmpty() ? null : map("id", col.get(0), "name", col.get(1)));
        c.put("cast_crew", map("director", personName(s(b, "director")), "main_cast", list(b, "cast").stream().map(x -> (List<?>) x)
                .map(x -> map("name", personName((String) x.get(0)), "role", x.get(1), "image", IMG + x.get(0) + "/Images/Primary")).toList()));
        if (kind.equals("episode")) {
            c.put("series_id", bid);
            c.put("episode_title", it.get("name"));
            c.put("season", obj(it.get("_season")).get("number"));
            c.put("episode", it.get("number"));
            c.put("still_url", IMG + id + "/Images/Primary");
        }
        Long ticks = u == null ? null : u.progress.get(id);
        if (ticks != null) {
            c.put("playback_ticks", ticks);
            long total = runtime(it) * TICKS_PER_MIN;
            c.put("playback_percent", total == 0 ? 0 : (int) (ticks * 100 / total));
        }
        return c;
    }

    // ---------------------------------------------------------------- the media server (Jellyfin)

    static Resp media(Req r) {
        String[] s = r.seg();
        String p = String.join("/", s), m = r.method();
        if (s.length == 0) return err(404, "no route");
        if (s[0].equals("System") && p.equals("System/Ping")) return new Resp(200, "text/plain", "\"Jellyfin Server\"".getBytes());
        // System/Info is answered here without any token, like System/Info/Public, whereas
        // Jellyfin serves only the public variant to anonymous callers and wants an access token
        // for System/Info.
        if (p.equals("System/Info/Public") || p.equals("System/Info")) {
            var sv = obj(data.get("server"));
            return ok(map("Version", sv.get("version"), "ProductName", "Jellyfin Server", "OperatingSystem", sv.get("os"), "ServerName", sv.get("name"), "Id", sv.get("id")));
        }
        // Any known user, item or person id gets a generated 16x9 one-colour PNG keyed by id plus
        // image type, whatever image type is asked for; size, tag and format parameters are
        // ignored. Jellyfin instead sends the stored artwork, or 404 when the item has no image of
        // that type.
        if (s.length >= 3 && s[2].equals("Images")) {   // Items/{id}/Images/{type}, Users/{id}/Images/Primary
            boolean known = s[0].equals("Users") ? users.containsKey(s[1]) : items.containsKey(s[1]) || list(data, "people").stream().anyMatch(x -> s[1].equals(s(obj(x), "id")));
            return known ? new Resp(200, "image/png", png(s[1] + (s.length > 3 ? s[3] : ""))) : err(404, "kein Bild");
        }
        if (m.equals("POST") && p.equals("Users/AuthenticateByName")) {
            var b = r.json();
            U u = users.values().stream().filter(x -> !x.deleted && s(x.rec, "name").equalsIgnoreCase(Objects.toString(b.get("Username"), ""))
                    && s(x.rec, "password").equals(b.get("Pw"))).findFirst().orElse(null);
            return u == null ? err(401, "Benutzername oder Passwort falsch") : ok(login(u));
        }
        // Always reports Quick Connect as enabled, where Jellyfin answers from the server setting,
        // which an administrator can switch off.
        if (p.equals("QuickConnect/Enabled")) return ok(true);
        if (m.equals("POST") && p.equals("QuickConnect/Initiate")) {
            // The device id is fixed instead of being taken from the caller's authorization
            // header. The pending entry stays in quick until a login uses it, because nothing here
            // times out unconfirmed requests the way Jellyfin does.
            String secret = UUID.randomUUID().toString().replace("-", ""), code = String.format("%06d", new Random().nextInt(1_000_000));
            var st = map("Authenticated", false, "Secret", secret, "Code", code, "DeviceId", "jellyclient", "DateAdded", Instant.now().toString());
            quick.put(secret, st);
            return ok(st);
        }
        if (p.equals("QuickConnect/Connect")) {
            var st = quick.get(r.q("Secret"));
            return st == null ? err(404, "unbekanntes Secret") : ok(publicQuick(st));
        }
        if (m.equals("POST") && p.equals("Users/AuthenticateWithQuickConnect")) {
            var st = quick.get(s(r.json(), "Secret"));
            if (st == null || !Boolean.TRUE.equals(st.get("Authenticated"))) return err(401, "Quick Connect nicht bestätigt");
            quick.remove(s(r.json(), "Secret"));
            return ok(login(users.get(s(st, "_user"))));
        }
        U u = users.get(tokens.get(token(r)));
        if (u == null || u.deleted) return err(401, "nicht angemeldet");
        if (m.equals("POST") && p.equals("QuickConnect/Authorize")) {
            var st = quick.values().stream().filter(x -> x.get("Code").equals(r.q("Code"))).findFirst().orElse(null);
            if (st == null) return err(404, "unbekannter Code");
            st.put("Authenticated", true);
            st.put("_user", u.id());
            return ok(true);
        }
        // Any Videos/{id}/{anything} path of a movie or episode gets the same small MP4-shaped
        // body. Only the Content-Type follows the file ending; container, codec, bitrate and
        // transcoding parameters are ignored. A Range header still gets 200 with the whole body,
        // where Jellyfin would send 206, so seeking and HLS playlists do not behave as they do
        // there.
        if (s[0].equals("Videos") && s.length >= 3) {
            var it = items.get(s[1]);
            if (it == null || !Set.of("movie", "episode").contains(s(it, "kind"))) return err(404, "kein Video");
            String type = s[2].endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : s[2].endsWith(".mkv") ? "video/x-matroska" : "video/mp4";
            return new Resp(200, type, video(s[1]));
        }
        if (p.equals("Users/Me")) return ok(user(u));
        if (p.equals("Genres")) return ok(map("Items", list(data, "genres").stream().map(g -> map("Name", obj(g).get("name"), "Id", s(obj(g), "id"))).toList(),
                "TotalRecordCount", list(data, "genres").size()));
        if (s[0].equals("MediaSegments") && s.length == 2) {
            var it = items.get(s[1]);
            if (it == null) return err(404, "unbekanntes Element");
            // The segments are invented, not stored ones. Every episode gets an intro from 30 to
            // 90 seconds, and every item with a runtime gets an outro over its last 3 minutes. For
            // example, a 45-minute episode gets an outro from 25,200,000,000 to 27,000,000,000
            // ticks (42 to 45 minutes at 600,000,000 ticks per minute).
            long end = runtime(it) * TICKS_PER_MIN;
            List<Object> segs = new ArrayList<>();
            if ("episode".equals(it.get("kind"))) segs.add(map("Id", s[1] + "-intro", "ItemId", s[1], "Type", "Intro", "StartTicks", 30 * 10_000_000L, "EndTicks", 90 * 10_000_000L));
            if (end > 0) segs.add(map("Id", s[1] + "-outro", "ItemId", s[1], "Type", "Outro", "StartTicks", end - 3 * TICKS_PER_MIN, "EndTicks", end));
            return ok(map("Items", segs, "TotalRecordCount", segs.size(), "StartIndex", 0));
        }
        if (s[0].equals("Shows") && s.length == 3) {
            var sr = items.get(s[1]);
            if (sr == null || !"series".equals(sr.get("kind"))) return err(404, "unbekannte Serie");
            // Any third segment other than Seasons is answered with the series' episodes. Only
            // seasonId, or a season number, narrows that list; Jellyfin's other Shows parameters,
            // such as fields or special-season filters, are ignored.
            List<Map<String, Object>> l = s[2].equals("Seasons") ? list(sr, "seasons").stream().map(StubServer::obj).toList()
                    : episodes(sr).stream().filter(e -> r.q("seasonId") == null || r.q("seasonId").equals(s(obj(e.get("_season")), "id"))
                    || r.q("season") != null && r.q("season").equals(s(obj(e.get("_season")), "number"))).toList();
            return ok(jfList(l, u));
        }
        if (s[0].equals("Users") && s.length >= 3 && s[2].equals("Items")) {
            // A token can read only its own user's items here (403 otherwise), while Jellyfin also
            // lets an administrator query other users.
            if (!s[1].equals(u.id())) return err(403, "fremder Benutzer");
            if (s.length == 4 && s[3].equals("Resume"))
                return ok(jfList(u.progress.keySet().stream().map(items::get).filter(Objects::nonNull)
                        .sorted(Comparator.comparing((Map<String, Object> i) -> u.lastPlayed.getOrDefault(s(i, "id"), "")).reversed()).toList(), u));
            if (s.length == 4) {
                var it = items.get(s[3]);
                return it == null ? err(404, "unbekanntes Element") : ok(jfItem(it, u, true));
            }
            return ok(jfQuery(r, u));
        }
        return err(404, "no route " + m + " /" + p);
    }

    static Map<String, Object> publicQuick(Map<String, Object> st) {
        var x = new LinkedHashMap<>(st);
        x.remove("_user");
        return x;
    }

    static Map<String, Object> jfQuery(Req r, U u) {
        String parent = r.q("ParentId"), types = Objects.toString(r.q("IncludeItemTypes"), ""), term = r.q("SearchTerm"), filters = Objects.toString(r.q("Filters"), "");
        var par = parent == null ? null : items.get(parent);
        List<Map<String, Object>> pool = new ArrayList<>();
        // Recursive, IsFolder, Fields and Jellyfin's other item-query options are ignored. With no
        // ParentId, the pool is every movie, series, season and episode at once, whereas Jellyfin
        // without Recursive=true lists only the top level.
        if (par == null) { pool.addAll(library); for (var sr : series) { pool.addAll(list(sr, "seasons").stream().map(StubServer::obj).toList()); pool.addAll(episodes(sr)); } }
        else if ("series".equals(par.get("kind"))) { pool.addAll(list(par, "seasons").stream().map(StubServer::obj).toList()); pool.addAll(episodes(par)); }
        else if ("season".equals(par.get("kind"))) pool.addAll(list(par, "episodes").stream().map(StubServer::obj).toList());
        if (r.q("Ids") != null) pool = Arrays.stream(r.q("Ids").split(",")).map(items::get).filter(Objects::nonNull).collect(Collectors.toList());
        // A ParentId that is not a known item id is read as a library view by its text: one
        // containing "movie" keeps only movies, and any other keeps everything else. Jellyfin's
        // library view ids are GUIDs, so they would all land in the second case.
        if (parent != null && par == null) {   // a library view: "movies" or "tvshows"
            pool.removeIf(i -> parent.toLowerCase(Locale.ROOT).contains("movie") != "movie".equals(i.get("kind")));
        }
        Set<String> want = Arrays.stream(types.split(",")).map(t -> t.trim().toLowerCase(Locale.ROOT)).filter(t -> !t.isEmpty()).collect(Collectors.toSet());
        var st = pool.stream().filter(i -> want.isEmpty() || want.contains(s(i, "kind")))
                .filter(i -> term == null || contains(jfName(i), term))
                .filter(i -> !"true".equalsIgnoreCase(r.q("IsFavorite")) && !filters.contains("IsFavorite") || u.fav.contains(s(i, "id")))
                .filter(i -> !filters.contains("IsPlayed") && r.q("IsPlayed") == null || isPlayed(u, i) == !"false".equalsIgnoreCase(r.q("IsPlayed")))
                .filter(i -> !filters.contains("IsUnplayed") || !isPlayed(u, i));
        String sort = Objects.toString(r.q("SortBy"), "").toLowerCase(Locale.ROOT);
        // Only one key is used, picked by the first matching word of the whole lowercased SortBy
        // value. For example, "SortName,ProductionYear" contains "year", so it sorts by release
        // date alone rather than by name then year. Keys such as PlayCount fall back to title, and
        // only "Descending" reverses the order.
        if (!sort.isEmpty()) st = st.sorted(sorter(sort.contains("date") ? "date_created" : sort.contains("year") ? "year" : sort.contains("rating") ? "rating" : sort.contains("random") ? "random" : "title",
                "Descending".equalsIgnoreCase(r.q("SortOrder")) ? "desc" : "asc"));
        var all = st.toList();
        int start = num(r.q("StartIndex")) == null ? 0 : num(r.q("StartIndex")).intValue();
        var res = jfList(all.stream().skip(start).limit(num(r.q("Limit")) == null ? Long.MAX_VALUE : num(r.q("Limit")).longValue()).toList(), u);
        res.put("TotalRecordCount", all.size());
        res.put("StartIndex", start);
        return res;
    }

    static Map<String, Object> jfList(List<Map<String, Object>> l, U u) {
        return map("Items", l.stream().map(i -> jfItem(i, u, false)).toList(), "TotalRecordCount", l.size(), "StartIndex", 0);
    }

    static String jfName(Map<String, Object> i) { return s(i, i.get("title") != null ? "title" : "name"); }

    /** The media server's item JSON (PascalCase), as JellyfinItem / JellyfinItemDetailFull read it. */
    static Map<String, Object> jfItem(Map<String, Object> it, U u, boolean full) {
        String kind = s(it, "kind");
        var b = base(it);
        var j = new LinkedHashMap<String, Object>();
        j.put("Id", it.get("id"));
        j.put("Name", jfName(it));
        j.put("Type", kind.substring(0, 1).toUpperCase(Locale.ROOT) + kind.substring(1));
        j.put("Overview", it.get("overview"));
        j.put("ProductionYear", b.get("year"));
        j.put("Genres", genres(b).stream().map(StubServer::genreName).toList());
        j.put("OfficialRating", b.get("fsk") == null ? null : "FSK-" + b.get("fsk"));
        j.put("CommunityRating", b.get("rating"));
        j.put("RunTimeTicks", runtime(it) == 0 ? null : runtime(it) * TICKS_PER_MIN);
        j.put("ProviderIds", map("Tmdb", s(b, "tmdb"), "Imdb", b.get("imdb")));
        // Only a Primary image tag is given, and no BackdropImageTags, so a client reading
        // backdrop tags finds none even though Images/Backdrop is served.
        j.put("ImageTags", map("Primary", "p" + it.get("id")));
        if (!kind.equals("movie") && !kind.equals("series")) {
            j.put("SeriesId", b.get("id"));
            j.put("SeriesName", b.get("title"));
        }
        if (kind.equals("season")) j.put("IndexNumber", it.get("number"));
        if (kind.equals("episode")) {
            var se = obj(it.get("_season"));
            j.put("SeasonId", se.get("id"));
            j.put("IndexNumber", it.get("number"));
            j.put("ParentIndexNumber", se.get("number"));
        }
        j.put("UserData", userData(u, it));
        if (full) {
            List<Object> people = new ArrayList<>();
            for (Object x : list(b, "cast")) people.add(map("Id", ((List<?>) x).get(0), "Name", personName((String) ((List<?>) x).get(0)), "Role", ((List<?>) x).get(1), "Type", "Actor"));
            if (b.get("director") != null) people.add(map("Id", b.get("director"), "Name", personName(s(b, "director")), "Role", "Director", "Type", "Director"));
            j.put("People", people);
            j.put("Studios", b.get("studio") == null ? List.of() : List.of(map("Name", b.get("studio"))));
            if (kind.equals("movie") || kind.equals("episode")) {
                boolean uhd = String.valueOf(it.get("id")).endsWith("-4k") || Objects.equals(it.get("id4k"), it.get("id"));
                String codec = Objects.toString(b.get("video_codec"), "h264"), audio = Objects.toString(b.get("audio_format"), "aac");
                // The media source and its streams are made up from the record instead of read
                // from a file. Size is 3840x2160 for an id ending in -4k or equal to id4k and
                // 1920x1080 otherwise; the frame rate is always 23.976, the container always mkv,
                // and the bitrate 40 or 8 Mbit/s.
                List<Object> streams = new ArrayList<>(List.of(map("Type", "Video", "Index", 0, "Codec", codec, "Width", uhd ? 3840 : 1920, "Height", uhd ? 2160 : 1080,
                        "AverageFrameRate", 23.976, "VideoRange", b.get("video_range"))));
                // An audio stream per language of the item (German where it names none), a subtitle stream per subtitle language.
                for (Object l : list(b, "audio_languages").isEmpty() ? List.of("deu") : list(b, "audio_languages"))
                    streams.add(map("Type", "Audio", "Index", streams.size(), "Codec", audio, "Language", l, "DisplayTitle", language(l) + " - " + audio.toUpperCase(Locale.ROOT)));
                for (Object l : list(b, "subtitles"))
                    streams.add(map("Type", "Subtitle", "Index", streams.size(), "Codec", "srt", "Language", l, "DisplayTitle", language(l) + " - SRT"));
                j.put("MediaSources", List.of(map("Id", it.get("id"), "Path", "/media/" + it.get("id") + ".mkv", "Container", "mkv", "Bitrate", uhd ? 40_000_000L : 8_000_000L,
                        "MediaStreams", streams)));
            }
        }
        return j;
    }

    /** The German name of an ISO 639-2 language code (deu: Deutsch), the code where Java knows none. */
    static String language(Object code) {
        return Arrays.stream(Locale.getISOLanguages()).map(Locale::new).filter(l -> l.getISO3Language().equals(code)).findFirst()
                .map(l -> l.getDisplayLanguage(Locale.GERMAN)).orElse(String.valueOf(code));
    }

    static Map<String, Object> userData(U u, Map<String, Object> it) {
        long ticks = u.progress.getOrDefault(s(it, "id"), 0L), total = runtime(it) * TICKS_PER_MIN;
        // Only these five fields are filled; PlayCount, LastPlayedDate and the unplayed counts
        // Jellyfin adds for folders are absent. PlayedPercentage is null without a runtime; for a
        // 45-minute episode at 12,000,000,000 ticks it is 12e9 * 100 / 27e9 ≈ 44.4.
        return map("Played", isPlayed(u, it), "PlayedPercentage", total == 0 ? null : ticks * 100.0 / total, "PlaybackPositionTicks", ticks,
                "IsFavorite", u.fav.contains(s(it, "id")), "Key", it.get("id"));
    }

    /**
     * Every login issues a fresh token and keeps the older ones valid. The session's DeviceId is
     * fixed, where Jellyfin takes it from the caller's authorization header.
     */
    static Map<String, Object> login(U u) {
        String tok = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tok, u.id());
        return map("AccessToken", tok, "User", user(u), "ServerId", obj(data.get("server")).get("id"), "SessionInfo", map("UserId", u.id(), "DeviceId", "jellyclient"));
    }

    /**
     * HasPassword is always true, and Policy carries only IsAdministrator, so any other policy
     * flag the app reads is missing rather than false.
     */
    static Map<String, Object> user(U u) { return map("Id", u.id(), "Name", u.rec.get("name"), "ServerId", obj(data.get("server")).get("id"), "HasPassword", true,
            "Policy", map("IsAdministrator", Boolean.TRUE.equals(u.rec.get("admin")))); }

    static String token(Req r) {
        String t = r.headers().getFirst("X-Emby-Token");
        if (t == null) t = r.q("X-Emby-Token");
        if (t == null) t = r.q("api_key");
        if (t == null) t = r.q("ApiKey");
        String auth = Objects.toString(r.headers().getFirst("X-Emby-Authorization"), "") + Objects.toString(r.headers().getFirst("Authorization"), "");
        Matcher mt = Pattern.compile("Token=\"([^\"]+)\"").matcher(auth);
        if (t == null && mt.find()) t = mt.group(1);
        return t;
    }

    // ---------------------------------------------------------------- TMDB and YouTube

    static Resp tmdb(Req r) {
        String[] s = r.seg();
        // Any image.tmdb.org path, of any size and file, gives a generated one-colour PNG keyed by
        // the whole path instead of the poster or backdrop TMDB would send. No API key is asked
        // for here, as with TMDB's image host.
        if (s.length > 0 && s[0].equals("t")) return new Resp(200, "image/png", png(r.path()));   // image.tmdb.org/t/p/{size}/{file}
        // Any non-blank api_key is accepted without checking. A request carrying only an
        // Authorization Bearer token, which TMDB also accepts, is refused here with 401.
        if (r.q("api_key") == null || r.q("api_key").isBlank())
            return new Resp(401, "application/json", json(map("success", false, "status_code", 7, "status_message", "Invalid API key: You must be granted a valid key.")).getBytes());
        String p = String.join("/", s);
        boolean tv = p.equals("3/discover/tv");
        List<Map<String, Object>> pool = new ArrayList<>();
        for (var x : tv ? series : movies) pool.add(x);
        for (Object o : list(data, "tmdb_only")) if (tv == Boolean.TRUE.equals(obj(o).get("tv"))) pool.add(obj(o));
        String today = LocalDate.now().toString();
        var st = pool.stream();
        // Only these four routes exist here; search, details and every other TMDB path get TMDB's
        // not-found reply with status_code 34.
        switch (p) {
            // now_playing ignores region and means a release date from 45 days ago up to today,
            // compared as ISO date strings.
            case "3/movie/now_playing" -> st = st.filter(i -> date(i).compareTo(today) <= 0 && date(i).compareTo(LocalDate.now().minusDays(45).toString()) >= 0);
            case "3/trending/movie/day" -> st = st.sorted(Comparator.comparingDouble((Map<String, Object> i) -> d(i, "popularity")).reversed());
            case "3/discover/movie", "3/discover/tv" -> {
                // Only the year, the two date bounds and without_genres are applied. with_genres,
                // language, region, vote filters and the other discover options are ignored, and
                // tv discover still reads the movie-named date bounds instead of first_air_date
                // ones.
                String y = r.q(tv ? "first_air_date_year" : "primary_release_year"), gte = r.q("primary_release_date.gte"), lte = r.q("release_date.lte");
                String without = Objects.toString(r.q("without_genres"), "");
                st = st.filter(i -> y == null || y.equals(String.valueOf(yearOf(i)))).filter(i -> gte == null || date(i).compareTo(gte) >= 0)
                        .filter(i -> lte == null || date(i).compareTo(lte) <= 0)
                        .filter(i -> Arrays.stream(without.split("[,|]")).noneMatch(g -> !g.isBlank() && genres(i).contains(Long.parseLong(g.trim()))));
            }
            default -> { return new Resp(404, "application/json", json(map("success", false, "status_code", 34, "status_message", "The resource you requested could not be found.")).getBytes()); }
        }
        String sort = Objects.toString(r.q("sort_by"), "popularity.desc");
        Comparator<Map<String, Object>> cmp = sort.startsWith("primary_release_date") || sort.startsWith("first_air_date") ? Comparator.comparing(StubServer::date)
                : sort.startsWith("vote_average") ? Comparator.comparingDouble(i -> d(i, "rating")) : Comparator.comparingDouble(i -> d(i, "popularity"));
        var all = st.sorted(sort.endsWith(".asc") ? cmp : cmp.reversed()).toList();
        // The page number is at least 1 with no upper cap, while TMDB refuses pages past 500. With
        // 45 results, page 3 skips 40 and returns 5, and total_pages is (45 + 19) / 20 = 3; no
        // results still give total_pages 1.
        int pg = Math.max(1, num(r.q("page")) == null ? 1 : num(r.q("page")).intValue());
        var res = all.stream().skip((pg - 1) * 20L).limit(20).map(i -> {
            // original_language is "ja" for country JP and "de" for everything else. Titles and
            // overviews come back as stored whatever language is requested, and the image paths
            // are built from the TMDB id, not real file names.
            var x = map("id", i.get("tmdb"), "overview", i.get("overview"), "poster_path", "/p" + i.get("tmdb") + ".jpg", "backdrop_path", "/b" + i.get("tmdb") + ".jpg",
                    "vote_average", d(i, "rating"), "vote_count", i.get("votes"), "popularity", d(i, "popularity"), "genre_ids", genres(i), "adult", false,
                    "original_language", "JP".equals(i.get("country")) ? "ja" : "de", "media_type", tv ? "tv" : "movie");
            x.put(tv ? "name" : "title", i.get("title"));
            x.put(tv ? "original_name" : "original_title", i.get("title"));
            x.put(tv ? "first_air_date" : "release_date", date(i));
            return x;
        }).toList();
        return ok(map("page", pg, "results", res, "total_pages", Math.max(1, (all.size() + 19) / 20), "total_results", all.size()));
    }

    /** YouTube: the stream URL that api/youtube-stream hands out, and thumbnails (i.ytimg.com/vi/{id}/...). */
    static Resp youtube(Req r) {
        String[] s = r.seg();
        String id = r.q("v") != null ? r.q("v") : s.length >= 2 && s[0].equals("vi") ? s[1] : null;
        // Only ids that appear as some library item's trailer are served, taken from v or from a
        // vi/{id}/... thumbnail path. Any other video id, including real unrelated ones, gets 404
        // here, and a found one gets the small MP4-shaped body or a one-colour PNG, not the
        // trailer itself.
        if (id == null || trailerOwner(id) == null) return err(404, "Video nicht verfügbar");
        return s.length > 0 && s[0].equals("vi") ? new Resp(200, "image/png", png(id)) : new Resp(200, "video/mp4", video(id));
    }

    static Map<String, Object> trailerOwner(String id) {
        return library.stream().filter(i -> id.equals(i.get("trailer"))).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- the data

    static Map<String, Object> base(Map<String, Object> it) {
        if (it.get("_base") != null) return obj(it.get("_base"));
        return it.get("_series") != null ? obj(it.get("_series")) : it;
    }

    static List<Long> genres(Map<String, Object> it) { return list(base(it), "genres").stream().map(x -> ((Number) x).longValue()).toList(); }

    static String genreName(Long id) {
        return list(data, "genres").stream().map(StubServer::obj).filter(g -> ((Number) g.get("id")).longValue() == id).map(g -> s(g, "name")).findFirst().orElse(String.valueOf(id));
    }

    static boolean tagged(Map<String, Object> it, String cat) { return cat != null && list(base(it), "categories").contains(cat.toLowerCase(Locale.ROOT)); }

    static int yearOf(Map<String, Object> it) { return base(it).get("year") == null ? 0 : ((Number) base(it).get("year")).intValue(); }

    static String date(Map<String, Object> i) { return Objects.toString(i.getOrDefault("release_date", i.get("first_air_date")), ""); }

    static long runtime(Map<String, Object> it) { return it.get("runtime") instanceof Number n ? n.longValue() : 0; }

    static List<Map<String, Object>> episodes(Map<String, Object> sr) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object se : list(sr, "seasons")) for (Object e : list(obj(se), "episodes")) l.add(obj(e));
        return l;
    }

    static Set<String> peopleIds(Map<String, Object> it) {
        Set<String> l = new HashSet<>();
        for (Object x : list(it, "cast")) l.add((String) ((List<?>) x).get(0));
        if (it.get("director") != null) l.add(s(it, "director"));
        return l;
    }

    static List<String> castNames(Map<String, Object> it) { return list(base(it), "cast").stream().map(x -> personName((String) ((List<?>) x).get(0))).toList(); }

    static String personName(String id) {
        return id == null ? null : list(data, "people").stream().map(StubServer::obj).filter(x -> id.equals(x.get("id"))).map(x -> s(x, "name")).findFirst().orElse(null);
    }

    static boolean isPlayed(U u, Map<String, Object> it) {
        return switch (s(it, "kind")) {
            case "series" -> episodes(it).stream().allMatch(e -> u.played.contains(s(e, "id")));
            case "season" -> list(it, "episodes").stream().allMatch(e -> u.played.contains(s(obj(e), "id")));
            default -> u.played.contains(s(it, "id"));
        };
    }

    static void setPlayed(U u, Map<String, Object> it, boolean on) {
        List<Map<String, Object>> l = switch (s(it, "kind")) {
            case "series" -> episodes(it);
            case "season" -> list(it, "episodes").stream().map(StubServer::obj).toList();
            default -> List.of(it);
        };
        for (var x : l) {
            if (on) { u.played.add(s(x, "id")); u.progress.remove(s(x, "id")); } else u.played.remove(s(x, "id"));
        }
    }

    static Predicate<Map<String, Object>> fskFilter(Req r) {
        Double max = num(r.q("maxFsk"));
        return i -> max == null || num(s(base(i), "fsk")) == null || num(s(base(i), "fsk")) <= max;
    }

    static Comparator<Map<String, Object>> sorter(String by, String order) {
        String k = Objects.toString(by, "date_created").toLowerCase(Locale.ROOT);
        Comparator<Map<String, Object>> c;
        if (k.contains("title") || k.contains("name")) c = Comparator.comparing(i -> s(base(i), "title").toLowerCase(Locale.ROOT));
        else if (k.contains("year") || k.contains("release") || k.contains("premiere")) c = Comparator.comparing(i -> date(base(i)));
        else if (k.contains("imdb")) c = Comparator.comparingDouble(i -> d(base(i), "imdb_rating"));
        else if (k.contains("rating") || k.contains("vote")) c = Comparator.comparingDouble(i -> d(base(i), "rating"));
        else if (k.contains("popular") || k.contains("trend")) c = Comparator.comparingDouble(i -> d(base(i), "popularity"));
        else if (k.contains("runtime")) c = Comparator.comparingLong(StubServer::runtime);
        else if (k.contains("random")) { long seed = new Random().nextLong(); c = Comparator.comparingLong(i -> (s(i, "id") + seed).hashCode()); }
        else c = Comparator.comparing(i -> Objects.toString(base(i).get("added"), ""));
        return "asc".equalsIgnoreCase(order) ? c : c.reversed();
    }

    static String type(String t) {
        String x = Objects.toString(t, "").toLowerCase(Locale.ROOT);
        return x.startsWith("serie") || x.equals("tv") || x.equals("show") ? "series" : x.isEmpty() || isAll(x) ? "" : "movie";
    }

    static boolean isAll(String v) {
        if (v == null || v.isBlank()) return true;
        String x = v.trim().toLowerCase(Locale.ROOT);
        return x.equals("all") || x.startsWith("alle") || x.equals("any") || x.equals("null");
    }

    static boolean contains(String hay, String needle) { return hay != null && needle != null && hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT)); }

    static Double num(String v) {
        if (v == null) return null;
        Matcher mt = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(v);
        return mt.find() ? Double.parseDouble(mt.group()) : null;
    }

    static List<String> concat(Collection<String> a, Collection<String> b) { var l = new ArrayList<>(a); l.addAll(b); return l; }

    static String s(Map<String, Object> m, String k) { Object o = m.get(k); return o == null ? null : String.valueOf(o); }

    static double d(Map<String, Object> m, String k) { Double x = num(s(m, k)); return x == null ? 0 : x; }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> m, String k) { return m.get(k) instanceof List<?> l ? (List<Object>) l : List.of(); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) { return (Map<String, Object>) o; }

    static Map<String, Object> map(Object... kv) {
        var m = new LinkedHashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---------------------------------------------------------------- bytes: PNG, video, JSON

    /** A 16x9 PNG of one colour taken from the key. */
    static byte[] png(String key) {
        int h = key.hashCode();
        var raw = new ByteArrayOutputStream();
        for (int y = 0; y < 9; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) { raw.write(h >> 16); raw.write(h >> 8); raw.write(h); }
        }
        var z = new ByteArrayOutputStream();
        try (var def = new DeflaterOutputStream(z)) { def.write(raw.toByteArray()); } catch (IOException e) { throw new RuntimeException(e); }
        var out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(9).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream o, String type, byte[] d) {
        var crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.writeBytes(ByteBuffer.allocate(4).putInt(d.length).array());
        o.writeBytes(t);
        o.writeBytes(d);
        crc.update(t);
        crc.update(d);
        o.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A small MP4-shaped body (ftyp box plus a free box naming the item); nothing decodes it. */
    static byte[] video(String id) {
        byte[] note = ("stand-in stream for " + id).getBytes(StandardCharsets.UTF_8);
        var b = ByteBuffer.allocate(24 + 8 + note.length);
        b.putInt(24).put("ftypisom".getBytes()).putInt(0x200).put("isommp42".getBytes());
        b.putInt(8 + note.length).put("free".getBytes()).put(note);
        return b.array();
    }

    static final class Json {
        final String s;
        int i;
        Json(String s) { this.s = s; }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                var m = new LinkedHashMap<String, Object>();
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = str();
                    ws();
                    i++;
                    m.put(k, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                i++;
                var l = new ArrayList<Object>();
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') return str();
            for (var lit : List.of("true", "false", "null")) if (s.startsWith(lit, i)) { i += lit.length(); return lit.equals("null") ? null : lit.equals("true"); }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + st);
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        String str() {
            if (s.charAt(i) != '"') throw new IllegalArgumentException("bad JSON at " + i);
            i++;
            var b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
        }
    }

    static String json(Object o) {
        var b = new StringBuilder();
        write(b, o);
        return b.toString();
    }

    static void write(StringBuilder b, Object o) {
        if (o == null) b.append("null");
        else if (o instanceof String str) {
            b.append('"');
            for (char c : str.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        } else if (o instanceof Map<?, ?> m) {
            b.append('{');
            boolean first = true;
            for (var e : m.entrySet()) {
                if (String.valueOf(e.getKey()).startsWith("_")) continue;
                if (!first) b.append(',');
                first = false;
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
            }
            b.append('}');
        } else if (o instanceof Collection<?> c) {
            b.append('[');
            boolean first = true;
            for (Object x : c) { if (!first) b.append(','); first = false; write(b, x); }
            b.append(']');
        } else b.append(o);
    }
}
