#!/bin/bash
# Starts (or stops) a throwaway local PostgreSQL cluster for SHST on 127.0.0.1 and creates its
# databases: shst (main; its schema is made by the program's own update chain at start-up),
# shst_web and shst_fichas (the web site's databases, from the stand-in schemas in
# stubs/src/main/resources/web) and shst_log (error log). Superuser shst, password shst.
#   usage: scripts/localdb.sh [start|stop]      port: SHST_PGPORT (5432), data: SHST_PGDATA
set -e
cd "$(dirname "$0")/.."
PORT=${SHST_PGPORT:-5432}
DATA=${SHST_PGDATA:-/tmp/shst-pgdata-$PORT}
BIN=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1)
if [ -z "$BIN" ]; then
	apt-get install -y postgresql >/dev/null
	BIN=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)
fi
AS=""
[ "$(id -u)" = 0 ] && AS="runuser -u postgres --"
if [ "$1" = stop ]; then
	$AS "$BIN/pg_ctl" -D "$DATA" -m fast stop
	exit 0
fi
if [ ! -f "$DATA/PG_VERSION" ]; then
	mkdir -p "$DATA"
	[ -n "$AS" ] && chown postgres "$DATA"
	$AS "$BIN/initdb" -D "$DATA" -U shst -A trust -E UTF8 --locale=C.UTF-8 >/dev/null
fi
$AS "$BIN/pg_ctl" -D "$DATA" -o "-c listen_addresses=127.0.0.1 -p $PORT -k /tmp" -l "$DATA/server.log" -w start
PSQL="$BIN/psql -q -h 127.0.0.1 -p $PORT -U shst -v ON_ERROR_STOP=1"
for db in shst shst_web shst_fichas shst_log; do
	if [ -z "$($PSQL -d postgres -tAc "select 1 from pg_database where datname='$db'")" ]; then
		$PSQL -d postgres -c "create database $db"
		$PSQL -d postgres -c "alter database $db set standard_conforming_strings to off"
		case $db in
			shst_web) f=stubs/src/main/resources/web/siprp_web.sql;;
			shst_fichas) f=stubs/src/main/resources/web/fichas_online.sql;;
			*) f=;;
		esac
		if [ -n "$f" ] && [ -f "$f" ]; then $PSQL -d $db -f "$f" >/dev/null; fi
	fi
done
echo "PostgreSQL on 127.0.0.1:$PORT, databases shst, shst_web, shst_fichas, shst_log"
