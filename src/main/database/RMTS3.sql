-- The bus database that the app ships as the asset databases/RMTS3.db (the build runs this
-- script through sqlite3). Times: *Value columns are numbers in HHmm form (605 is 06:05 AM),
-- the display columns are text such as "06:05 AM".
PRAGMA user_version = 3;

CREATE TABLE BUS_PickupPoint (
    PickupPointID INTEGER PRIMARY KEY,
    PickupPointNameEnglish TEXT NOT NULL
);

CREATE TABLE BUS_Route (
    RouteID INTEGER PRIMARY KEY,
    BusNo INTEGER NOT NULL,
    RouteNameEnglish TEXT NOT NULL,
    FromPickupPointID INTEGER NOT NULL REFERENCES BUS_PickupPoint
);

-- One row per stop of a route. Distance is km from the route's first stop (FromPickupPointID)
-- to this stop (ToPickupPointID, the same as PickupPointID); Fare is the fare for that ride.
CREATE TABLE BUS_RoutewisePickupPoint (
    RoutewisePickupPointID INTEGER PRIMARY KEY,
    RouteID INTEGER NOT NULL REFERENCES BUS_Route,
    PickupPointID INTEGER NOT NULL REFERENCES BUS_PickupPoint,
    Sequence INTEGER NOT NULL,
    Distance REAL NOT NULL,
    FromPickupPointID INTEGER,
    ToPickupPointID INTEGER,
    Fare INTEGER NOT NULL
);

CREATE TABLE BUS_RouteTiming (
    RouteTimingID INTEGER PRIMARY KEY,
    RouteID INTEGER NOT NULL REFERENCES BUS_Route,
    TimeValue INTEGER NOT NULL,
    TimeDisplay TEXT NOT NULL
);

-- The BRTS corridor: consecutive ids are consecutive stops, from Gondal Chowk (1) to
-- Madhapar Chowk (8).
CREATE TABLE Bus_BRTSPickuppoint (
    BrtsPickUpPointID INTEGER PRIMARY KEY,
    BrtsPickUpPointName TEXT NOT NULL
);

-- The corridor's two ends, offered as directions.
CREATE TABLE BUS_BrtsToPickUpPoint (
    BrtsPickUpPointID INTEGER PRIMARY KEY REFERENCES Bus_BRTSPickuppoint,
    BrtsToPickUpPointName TEXT NOT NULL
);

CREATE TABLE Bus_BRTSFareDetails (
    BrtsFromPickupPointID INTEGER NOT NULL REFERENCES Bus_BRTSPickuppoint,
    BrtsToPickupPointID INTEGER NOT NULL REFERENCES Bus_BRTSPickuppoint,
    BrtsFare INTEGER NOT NULL,
    BrtsDistance REAL NOT NULL,
    BrtsTravellingTime INTEGER NOT NULL,
    PRIMARY KEY (BrtsFromPickupPointID, BrtsToPickupPointID)
);

-- GtoM: toward Madhapar Chowk; MtoG: toward Gondal Chowk.
CREATE TABLE Bus_BrtsRouteTiming (
    BrtsRouteTimingID INTEGER PRIMARY KEY,
    BrtsPickUpPointID INTEGER NOT NULL REFERENCES Bus_BRTSPickuppoint,
    GtoM TEXT NOT NULL,
    GtoMvalue INTEGER NOT NULL,
    MtoG TEXT NOT NULL,
    MtoGvalue INTEGER NOT NULL
);

INSERT INTO BUS_PickupPoint VALUES
    (1, 'Railway Station'), (2, 'Jubilee Garden'), (3, 'Trikon Baug'), (4, 'Malaviya Chowk'),
    (5, 'Race Course'), (6, 'Kalawad Road'), (7, 'Aji Dam'), (8, 'Kothariya'), (9, 'Mavdi'),
    (10, 'Madhapar'), (11, 'Airport'), (12, 'University Road');

INSERT INTO BUS_Route VALUES
    (1, 1, 'RAILWAY STATION TO AJI DAM', 1),
    (2, 2, 'TRIKON BAUG TO KOTHARIYA', 3),
    (3, 5, 'RACE COURSE TO UNIVERSITY ROAD', 5),
    (4, 12, 'RAILWAY STATION TO AIRPORT', 1),
    (5, 41, 'MAVDI TO MADHAPAR', 9);

INSERT INTO BUS_RoutewisePickupPoint (RouteID, PickupPointID, Sequence, Distance, Fare) VALUES
    (1, 1, 1, 0, 0), (1, 2, 2, 1.5, 5), (1, 3, 3, 2.5, 5), (1, 4, 4, 3.2, 10), (1, 7, 5, 8.0, 15),
    (2, 3, 1, 0, 0), (2, 4, 2, 0.8, 5), (2, 8, 3, 6.5, 15),
    (3, 5, 1, 0, 0), (3, 6, 2, 2.4, 5), (3, 12, 3, 5.1, 10),
    (4, 1, 1, 0, 0), (4, 5, 2, 2.0, 5), (4, 11, 3, 4.3, 10),
    (5, 9, 1, 0, 0), (5, 3, 2, 3.5, 10), (5, 5, 3, 4.6, 10), (5, 10, 4, 9.8, 20);
UPDATE BUS_RoutewisePickupPoint SET ToPickupPointID = PickupPointID,
    FromPickupPointID = (SELECT FromPickupPointID FROM BUS_Route R WHERE R.RouteID = BUS_RoutewisePickupPoint.RouteID);

-- Departures from each route's first stop: five a day, each route five minutes after the last.
INSERT INTO BUS_RouteTiming (RouteID, TimeValue, TimeDisplay)
    SELECT RouteID, m / 60 * 100 + m % 60,
           printf('%02d:%02d %s', (m / 60 + 11) % 12 + 1, m % 60, CASE WHEN m < 720 THEN 'AM' ELSE 'PM' END)
    FROM (SELECT RouteID, base + RouteID * 5 AS m FROM BUS_Route,
          (SELECT 420 AS base UNION ALL SELECT 570 UNION ALL SELECT 735 UNION ALL SELECT 900 UNION ALL SELECT 1110))
    ORDER BY RouteID, m;

CREATE TEMP TABLE brts_km (id INTEGER PRIMARY KEY, name TEXT, km REAL);
INSERT INTO brts_km VALUES
    (1, 'Gondal Chowk', 0), (2, 'Umiya Chowk', 1.3), (3, 'Mavdi Chowk', 2.4), (4, 'Nana Mava Circle', 4.0),
    (5, 'Indira Circle', 5.6), (6, 'Sheetal Park', 7.1), (7, 'Ayodhya Chowk', 8.5), (8, 'Madhapar Chowk', 10.7);

INSERT INTO Bus_BRTSPickuppoint SELECT id, name FROM brts_km;
INSERT INTO BUS_BrtsToPickUpPoint SELECT id, name FROM brts_km WHERE id IN (1, 8);

-- Every ordered pair: 5 rupees for each started 3 km, 2.5 minutes a km.
INSERT INTO Bus_BRTSFareDetails
    SELECT a.id, b.id, 5 * (1 + CAST(abs(b.km - a.km) / 3 AS INTEGER)), round(abs(b.km - a.km), 1),
           CAST(round(abs(b.km - a.km) * 2.5) AS INTEGER)
    FROM brts_km a, brts_km b WHERE a.id <> b.id;

-- A bus leaves each end every 30 minutes from 06:00 to 22:00; a row gives both at one stop.
WITH RECURSIVE trip(start) AS (SELECT 360 UNION ALL SELECT start + 30 FROM trip WHERE start < 1320),
    passing AS (SELECT s.id, t.start,
                       t.start + CAST(round(s.km * 2.5) AS INTEGER) AS g,
                       t.start + CAST(round((10.7 - s.km) * 2.5) AS INTEGER) AS m
                FROM brts_km s, trip t)
INSERT INTO Bus_BrtsRouteTiming (BrtsPickUpPointID, GtoM, GtoMvalue, MtoG, MtoGvalue)
    SELECT id,
           printf('%02d:%02d %s', (g / 60 + 11) % 12 + 1, g % 60, CASE WHEN g < 720 THEN 'AM' ELSE 'PM' END),
           g / 60 * 100 + g % 60,
           printf('%02d:%02d %s', (m / 60 + 11) % 12 + 1, m % 60, CASE WHEN m < 720 THEN 'AM' ELSE 'PM' END),
           m / 60 * 100 + m % 60
    FROM passing ORDER BY id, start;
